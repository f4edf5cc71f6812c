// Stand-in for the ad service's ad error: a full-screen ad that failed to show, with a message.
package c.d.b.a.a;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

// Stand-in for the ad service's load error: a failed ad load, with a message.
package c.d.b.a.a;

public class l {
    public final String message;

    public l(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

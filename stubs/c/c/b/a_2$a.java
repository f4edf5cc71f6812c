// Stand-in for an analytics agent task (a time value and an extra value); running it does nothing.
package c.c.b;

public class a_2$a implements Runnable {
    public a_2$a(a_2 agent, long millis, Object extra) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for an analytics agent task: holds a time value and an extra value; running it does nothing.
package c.c.b;

public class a_2$a implements Runnable {
    public final a_2 agent;
    public final long millis;
    public final Object extra;

    public a_2$a(a_2 agent, long millis, Object extra) {
        this.agent = agent;
        this.millis = millis;
        this.extra = extra;
    }

    @Override
    public void run() {
    }
}

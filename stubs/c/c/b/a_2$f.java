// Stand-in for an analytics agent task (two flags); running it does nothing.
package c.c.b;

public class a_2$f implements Runnable {
    public a_2$f(a_2 agent, boolean first, boolean second) {
    }

    @Override
    public void run() {
    }
}

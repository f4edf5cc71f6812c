// Stand-in for an analytics agent task: holds two flags; running it does nothing.
package c.c.b;

public class a_2$f implements Runnable {
    public final a_2 agent;
    public final boolean first;
    public final boolean second;

    public a_2$f(a_2 agent, boolean first, boolean second) {
        this.agent = agent;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}

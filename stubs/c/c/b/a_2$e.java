// Stand-in for an analytics agent task: holds one flag; running it does nothing.
package c.c.b;

public class a_2$e implements Runnable {
    public final a_2 agent;
    public final boolean flag;

    public a_2$e(a_2 agent, boolean flag) {
        this.agent = agent;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}

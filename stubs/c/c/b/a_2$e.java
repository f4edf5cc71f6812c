// Stand-in for an analytics agent task (one flag); running it does nothing.
package c.c.b;

public class a_2$e implements Runnable {
    public a_2$e(a_2 agent, boolean flag) {
    }

    @Override
    public void run() {
    }
}

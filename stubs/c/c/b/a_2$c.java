// Stand-in for an analytics agent task: holds a number and the context; running it does nothing.
package c.c.b;

import android.content.Context;

public class a_2$c implements Runnable {
    public final a_2 agent;
    public final int value;
    public final Context context;

    public a_2$c(a_2 agent, int value, Context context) {
        this.agent = agent;
        this.value = value;
        this.context = context;
    }

    @Override
    public void run() {
    }
}

// Stand-in for an analytics agent task (a number and the context); running it does nothing.
package c.c.b;

import android.content.Context;

public class a_2$c implements Runnable {
    public a_2$c(a_2 agent, int value, Context context) {
    }

    @Override
    public void run() {
    }
}

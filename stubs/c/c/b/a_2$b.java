// Stand-in for an analytics agent task (the context and the module list); running it does nothing.
package c.c.b;

import android.content.Context;

import java.util.List;

public class a_2$b implements Runnable {
    public a_2$b(a_2 agent, Context context, List<? extends c.c.a.e> modules) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for the analytics service's agent: one instance that runs tasks right away and logs event names.
package c.c.b;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    /** Set once initialization has finished. */
    public static final AtomicBoolean l = new AtomicBoolean(false);

    private static final a_2 instance = new a_2();

    /** The modules registered before initialization. */
    public List<c.c.a.e> k;

    public static a_2 m() {
        return instance;
    }

    /** Runs the task at once, on the calling thread. */
    public void g(Runnable task) {
        task.run();
    }

    /** Logs an event: its name goes to the log; the other values are not kept. */
    public void l(String event, Map<String, String> params, boolean timed, boolean flag,
                  long wallClockMillis, long elapsedMillis) {
        Log.i("Analytics", event);
    }
}

// Stand-in for the analytics service's agent: one instance that runs tasks right away and logs event names.
package com.flurry.sdk;

import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryModule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlurryAgentImpl {
    /** Set once initialization has finished. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private static final FlurryAgentImpl instance = new FlurryAgentImpl();

    /** The modules registered before initialization. */
    public List<FlurryModule> modules;

    public static FlurryAgentImpl getInstance() {
        return instance;
    }

    /** Runs the task at once, on the calling thread. */
    public void submit(Runnable task) {
        task.run();
    }

    /** Logs an event: its name goes to the log; the other values are not kept. */
    public void logEvent(String event, Map<String, String> params, boolean timed, boolean flag,
                         long wallClockMillis, long elapsedMillis) {
        Log.i("Analytics", event);
    }

    /** An agent task (a time value and an extra value); running it does nothing. */
    public static class a implements Runnable {
        public a(FlurryAgentImpl agent, long millis, Object extra) {
        }

        @Override
        public void run() {
        }
    }

    /** An agent task (the context and the module list); running it does nothing. */
    public static class b implements Runnable {
        public b(FlurryAgentImpl agent, Context context, List<? extends FlurryModule> modules) {
        }

        @Override
        public void run() {
        }
    }

    /** An agent task (a number and the context); running it does nothing. */
    public static class c implements Runnable {
        public c(FlurryAgentImpl agent, int value, Context context) {
        }

        @Override
        public void run() {
        }
    }

    /** An agent task (one flag); running it does nothing. */
    public static class e implements Runnable {
        public e(FlurryAgentImpl agent, boolean flag) {
        }

        @Override
        public void run() {
        }
    }

    /** An agent task (two flags); running it does nothing. */
    public static class f implements Runnable {
        public f(FlurryAgentImpl agent, boolean first, boolean second) {
        }

        @Override
        public void run() {
        }
    }
}

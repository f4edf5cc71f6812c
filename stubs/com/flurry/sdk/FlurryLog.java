// Stand-in for the analytics service's logger: two settings and a method that writes to the log.
package com.flurry.sdk;

import android.util.Log;

public final class FlurryLog {
    public static boolean enabled;
    public static int level;

    private FlurryLog() {
    }

    /** Writes message under tag at the given log priority. */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}

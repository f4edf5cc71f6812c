// Stand-in for the analytics service's logger: two settings and a method that writes to the log.
package com.flurry.sdk;

import android.util.Log;

public final class l1 {
    public static boolean a;
    public static int b;

    private l1() {
    }

    /** Writes message under tag at the given log priority. */
    public static void b(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}

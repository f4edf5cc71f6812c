// Stand-in for the request queue's debug log.
package com.android.volley;

import android.util.Log;

public final class VolleyLog {
    private VolleyLog() {
    }

    public static void d(String message) {
        // Always logs; the library logs debug messages only when its debug flag is on.
        Log.d("RequestQueue", message);
    }
}

// Stand-in for the request queue's debug log.
package c.a.b;

import android.util.Log;

public final class t {
    private t() {
    }

    public static void b(String message) {
        Log.d("RequestQueue", message);
    }
}

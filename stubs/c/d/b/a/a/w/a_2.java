// Stand-in for the ad service's interstitial: a load that succeeds on the main thread, and a show that shows nothing and reports closed.
package c.d.b.a.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class a_2 {
    private c.d.b.a.a.k callback;

    /**
     * Loads nothing: posts to the main thread a new interstitial to the callback's b(), or, for an
     * empty unit id, a load error to its a().
     */
    public static void a(Context context, String adUnitId, c.d.b.a.a.e request, final b_2 loadCallback) {
        final boolean hasId = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (hasId) {
                    loadCallback.b(new a_2());
                } else {
                    loadCallback.a(new c.d.b.a.a.l("no ad unit id"));
                }
            }
        });
    }

    /** Sets the full-screen callback. */
    public void b(c.d.b.a.a.k callback) {
        this.callback = callback;
    }

    /** Shows nothing; posts "closed" to the full-screen callback on the main thread. */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c.d.b.a.a.k current = callback;
                if (current != null) {
                    current.a();
                }
            }
        });
    }
}

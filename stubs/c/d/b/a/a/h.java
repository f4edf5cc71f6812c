// Stand-in for the ad service's banner view: an empty view of the ad size that reports its load to its listener.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private f adSize;
    private String adUnitId;
    private c_2 listener;

    public h(Context context) {
        super(context);
    }

    /** Sets the size; the view's layout size becomes the size in pixels. */
    public void setAdSize(f size) {
        adSize = size;
        Context context = getContext();
        setLayoutParams(new ViewGroup.LayoutParams(size.b(context), size.a(context)));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads nothing: posts the outcome to the main thread, so a listener set after this call
     * still hears it. A non-empty unit id reports loaded, an empty one reports a load error.
     */
    public void a(e request) {
        final boolean hasId = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c_2 current = listener;
                if (current == null) {
                    return;
                }
                if (hasId) {
                    current.e();
                } else {
                    current.c(new l("no ad unit id"));
                }
            }
        });
    }
}

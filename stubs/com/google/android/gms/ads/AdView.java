// Stand-in for the ad service's banner view: an empty view of the ad size that reports its load to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** Sets the size; the view's layout size becomes the size in pixels. */
    public void setAdSize(AdSize size) {
        adSize = size;
        Context context = getContext();
        setLayoutParams(new ViewGroup.LayoutParams(size.getWidthInPixels(context), size.getHeightInPixels(context)));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads nothing: posts the outcome to the main thread, so a listener set after this call
     * still hears it. A non-empty unit id reports loaded, an empty one reports a load error.
     */
    public void loadAd(AdRequest request) {
        // An empty id gives a load error here; the library throws IllegalStateException when the
        // size or unit id is missing at loadAd.
        final boolean hasId = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener current = listener;
                if (current == null) {
                    return;
                }
                if (hasId) {
                    current.onAdLoaded();
                } else {
                    current.onAdFailedToLoad(new LoadAdError("no ad unit id"));
                }
            }
        });
    }
}

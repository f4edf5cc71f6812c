// Stand-in for the ad service's interstitial: a load that succeeds on the main thread, and a show that shows nothing and reports closed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Concrete here, while the library's InterstitialAd is abstract.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    /**
     * Loads nothing: posts to the main thread a new interstitial to the callback's onAdLoaded(), or,
     * for an empty unit id, a load error to its onAdFailedToLoad().
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback loadCallback) {
        final boolean hasId = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (hasId) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(new LoadAdError("no ad unit id"));
                }
            }
        });
    }

    /** Sets the full-screen callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows nothing; posts "closed" to the full-screen callback on the main thread. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback current = callback;
                if (current != null) {
                    // This fires right after show, with no onAdShowedFullScreenContent first,
                    // unlike a real ad, which reports dismissal only once the user closes it.
                    current.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}

/*
 * Posted with a delay by showInterstitial: it closes the ad-break dialog, then shows the loaded
 * interstitial with a close callback that carries the caller's AdCompleteCallback.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class DismissAndShowAdRunnable implements Runnable {
    public final Dialog dialog;
    public final Activity activity;
    public final AdCompleteCallback callback;

    @Override
    public void run() {
        dialog.dismiss();
        // The content callback is set before show, so dismissal or a failure to show still reaches
        // callback.
        InterstitialAds.interstitialAd.setFullScreenContentCallback(new InterstitialCloseCallback(callback, activity));
        InterstitialAds.interstitialAd.show(activity);
    }
}

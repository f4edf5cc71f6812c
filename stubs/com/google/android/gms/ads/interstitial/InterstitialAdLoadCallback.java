// Stand-in for the ad service's interstitial load callback: onAdFailedToLoad and onAdLoaded; both empty by default.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The load succeeded with this interstitial. */
    public void onAdLoaded(InterstitialAd ad) {
    }
}

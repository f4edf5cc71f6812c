// Stand-in for the ad service's banner listener: onAdLoaded, onAdFailedToLoad and onAdClicked; all empty by default.
package com.google.android.gms.ads;

/**
 * Has only three callbacks; the library's listener also has onAdOpened, onAdClosed and
 * onAdImpression.
 */
public abstract class AdListener {
    /** The banner loaded. */
    public void onAdLoaded() {
    }

    /** The banner failed to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The banner was clicked. */
    public void onAdClicked() {
    }
}

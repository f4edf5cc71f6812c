// Stand-in for the ad service's full-screen callback: onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent; both empty by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The full-screen ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The full-screen ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}

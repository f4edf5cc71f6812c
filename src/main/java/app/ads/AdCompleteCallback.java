/*
 * Callback invoked once an interstitial is shown, skipped, or fails.
 */
package app.ads;

public interface AdCompleteCallback {
    void onComplete();
}

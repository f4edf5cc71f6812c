/*
 * Singleton task that re-allows interstitials by setting InterstitialAds.state to 1.
 */
package app.ads;

public final class ResetAdFlagRunnable implements Runnable {
    public static final ResetAdFlagRunnable instance = new ResetAdFlagRunnable();

    @Override
    public void run() {
        InterstitialAds.state = 1;
    }
}

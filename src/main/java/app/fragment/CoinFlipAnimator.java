/*
 * Plays the coin toss once the interstitial completes. Over 500 ms the coin rises by twice its own
 * height while turning five times about the X axis. The result text is hidden when the animation
 * starts, and a CoinFlipAnimRunnable holding the coin and the text runs when it ends.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

import app.ads.AdCompleteCallback;

public class CoinFlipAnimator implements AdCompleteCallback {
    public final CoinFlipFragment parent;
    public final View view;
    public final TextView text;

    @Override
    public void onComplete() {
        view.animate()
                .setDuration(500)
                .translationY(-view.getHeight() * 2)
                .rotationXBy(360.0f * 5.0f).withStartAction(new HideViewRunnable(text))
                .withEndAction(new CoinFlipAnimRunnable(this, view, text))
                .start();
    }

    public CoinFlipAnimator(CoinFlipFragment parent, View view, TextView text) {

        this.parent = parent;
        this.view = view;
        this.text = text;
    }
}

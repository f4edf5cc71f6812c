package app.fragment;

import android.view.View;
import android.widget.TextView;

/**
 * Second half of a flip: the view returns to translationY 0 while turning 1800 degrees, five full
 * turns, in 500 ms.
 */
public final class CoinFlipAnimRunnable implements Runnable {
    public final CoinFlipAnimator owner;
    public final TextView resultText;
    public final View view;

    public CoinFlipAnimRunnable(CoinFlipAnimator coinFlipAnimator, View view, TextView textView) {
        this.owner = coinFlipAnimator;
        this.view = view;
        this.resultText = textView;
    }

    @Override
    public final void run() {
        // Spin the coin back into place, hiding the old result first and showing the new one at the end
        this.view.animate().setDuration(500L).translationY(0.0f).rotationXBy(1800.0f)
                .withStartAction(new HideTextRunnable(this.resultText))
                .withEndAction(new CoinResultRunnable(this.owner, this.view, this.resultText)).start();
    }
}

/*
 * Runs as the end action of the coin spin. It resets the X rotation that rotationXBy piles up, so
 * the next spin starts level, and shows a freshly drawn result.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

public final class CoinResultRunnable implements Runnable {
    public final CoinFlipAnimator owner;
    public final TextView resultText;
    public final View view;

    public CoinResultRunnable(CoinFlipAnimator coinFlipAnimator, View view, TextView textView) {
        this.owner = coinFlipAnimator;
        this.view = view;
        this.resultText = textView;
    }

    @Override
    public final void run() {
        this.view.setRotationX(0.0f);
        this.resultText.setVisibility(View.VISIBLE);
        // nextInt(2) yields 0 or 1; 0 shows TAILS and 1 shows HEADS.
        this.resultText.setText(this.owner.parent.random.nextInt(2) == 0 ? "TAILS" : "HEADS");
    }
}

/*
 * Runs the yes or no draw after an interstitial. It uses a one-second CountDownTimer that ticks
 * every 45 ms and is stored on the fragment.
 */
package app.fragment;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.ads.AdCompleteCallback;

/**
 * Flickers YES and NO in grey for one second, then shows a final answer in dark text when
 * fragment.isAdded() is true.
 */
public class YesNoTextAnimator implements AdCompleteCallback {
    public final YesNoFragment fragment;
    public final TextView view;

    @Override
    public void onComplete() {
        // Cancelling a run still in progress keeps its ticks and finish from overwriting this one
        // when clicks come less than a second apart.
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
        }

        view.setTextColor(Color.parseColor("#dadada"));
        fragment.countDownTimer = new CountDownTimer(1000, 45) {

            @Override
            public void onTick(long millisUntilFinished) {
                // nextInt(2) returns 0 or 1, so each tick shows NO or YES with even odds.
                view.setText(fragment.random.nextInt(2) == 0 ? "NO" : "YES");
            }

            @Override
            public void onFinish() {
                // If the fragment has been removed, the finish changes nothing, and the view keeps
                // the grey text of the last tick.
                if (fragment.isAdded()) {
                    view.setTextColor(Color.parseColor("#333333"));
                    view.setText(fragment.finishRandom.nextInt(2) == 0 ? "NO" : "YES");
                }
            }
        }.start();
    }

    public YesNoTextAnimator(YesNoFragment fragment, TextView view) {

        this.fragment = fragment;
        this.view = view;
    }
}

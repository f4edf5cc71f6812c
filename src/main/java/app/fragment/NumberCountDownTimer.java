package app.fragment;

import android.graphics.Color;
import android.os.CountDownTimer;

/**
 * One draw animation. Each tick shows a provisional draw from parent.random. The finish draws from
 * parent.finishRandom in dark text, but only when parent.isAdded() is true.
 */
public class NumberCountDownTimer extends CountDownTimer {
    public final RandomNumberFragment parent;
    public final int min;
    public final int max;
    public final int count;

    @Override
    public void onFinish() {
        if (parent.isAdded()) {
            parent.resultView.setTextColor(Color.parseColor("#333333"));
            RandomNumberFragment.generateNumbers(parent, parent.finishRandom, min, max, count);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        RandomNumberFragment.generateNumbers(parent, parent.random, min, max, count);
    }

    public NumberCountDownTimer(RandomNumberFragment parent, long millisInFuture, long countDownInterval,
            int min, int max, int count) {

        super(millisInFuture, countDownInterval);
        this.parent = parent;
        this.min = min;
        this.max = max;
        this.count = count;
    }
}

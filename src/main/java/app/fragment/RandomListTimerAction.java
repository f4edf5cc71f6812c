/*
 * Runs a one-second shuffle on the list screen. The text shows a random item every 45 ms in a
 * shuffling colour, then settles on a final item drawn from finishRandom in the result colour. Any
 * timer stored on the fragment is cancelled first, so the two do not interleave.
 */
package app.fragment;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.ads.AdCompleteCallback;

public class RandomListTimerAction implements AdCompleteCallback {
    public final RandomListFragment owner;
    public final TextView textView;

    public RandomListTimerAction(RandomListFragment randomListFragment, TextView textView) {
        this.owner = randomListFragment;
        this.textView = textView;
    }

    @Override
    public void onComplete() {
        if (owner.timer != null)
            owner.timer.cancel();

        textView.setTextColor(Color.parseColor("#dadada"));

        owner.timer = new CountDownTimer(1000, 45) {
            @Override
            public void onTick(long millisUntilFinished) {
                // nextInt(size) needs at least one item; an empty list makes it throw
                // IllegalArgumentException.
                textView.setText(owner.customList.items.get(owner.random.nextInt(owner.customList.items.size())));
            }

            @Override
            public void onFinish() {
                if (owner.isAdded()) {
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setText(owner.customList.items.get(owner.finishRandom.nextInt(owner.customList.items.size())));
                }
            }
        };

        owner.timer.start();
    }
}

package app.fragment;

import android.os.CountDownTimer;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ads.AdCompleteCallback;

/**
 * Runs after the interstitial. It flickers hand images for one second, then settles on a final one
 * from finishRandom.
 */
public class RpsImageAnimator implements AdCompleteCallback {
    public final RockPaperScissorsFragment fragment;
    public final ImageView view;

    @Override
    public void onComplete() {
        // A new press cancels the running timer so two timers never swap the same image.
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
        }

        // Half alpha marks the flicker. Full alpha returns only with the final image, when
        // fragment.isAdded() is true.
        view.setAlpha(0.5f);
        fragment.countDownTimer = new CountDownTimer(1000, 45) {

            @Override
            public void onTick(long millisUntilFinished) {
                Glide.with(fragment.activity)
                        .load(fragment.images[fragment.random.nextInt(fragment.images.length)])
                        .into(view);
            }

            @Override
            public void onFinish() {
                if (fragment.isAdded()) {
                    view.setAlpha(1.0f);
                    Glide.with(fragment.activity)
                            .load(fragment.images[fragment.finishRandom.nextInt(fragment.images.length)])
                            .into(view);
                }
            }
        }.start();
    }

    public RpsImageAnimator(RockPaperScissorsFragment fragment, ImageView view) {

        this.fragment = fragment;
        this.view = view;
    }
}

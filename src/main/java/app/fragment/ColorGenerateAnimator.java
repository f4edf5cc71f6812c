/*
 * Reveals a random color after an interstitial. A CountDownTimer kept in fragment.timer ticks
 * every 45 ms for one second. Each tick shows a throwaway code drawn from fragment.random, and the
 * finish draws the real color from fragment.finishRandom. Keeping the timer on the fragment lets a
 * new click cancel a run that is still going.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.ads.AdCompleteCallback;

/**
 * Flickers hex codes in grey for one second, then tints the view with a final color from
 * finishRandom when fragment.isAdded() is true.
 */
public class ColorGenerateAnimator implements AdCompleteCallback {
    public final ColorFragment fragment;
    public final TextView text;
    public final View view;

    @Override
    public void onComplete() {
        // Cancelling first stops an earlier run from overwriting this one's text when clicks come
        // less than a second apart.
        if (fragment.timer != null) {
            fragment.timer.cancel();
        }

        text.setTextColor(Color.parseColor("#dadada"));
        fragment.timer = new CountDownTimer(1000, 45) {

            @Override
            public void onTick(long millisUntilFinished) {
                int color = Color.argb(0xff, fragment.random.nextInt(256), fragment.random.nextInt(256), fragment.random.nextInt(256));
                // Masking drops the alpha byte and %06x zero-pads to six digits. For example, red
                // 0x12, green 0 and blue 0x05 print as #120005.
                text.setText(String.format("#%06x", color & 0xffffff));
            }

            @Override
            public void onFinish() {
                if (fragment.isAdded()) {
                    int finalColor = Color.argb(0xff, fragment.finishRandom.nextInt(256), fragment.finishRandom.nextInt(256), fragment.finishRandom.nextInt(256));
                    // SRC_IN keeps the background's shape and fills it with the color, so the view
                    // is tinted rather than covered by a square.
                    view.getBackground().setColorFilter(finalColor, PorterDuff.Mode.SRC_IN);
                    text.setTextColor(Color.parseColor("#fafafa"));
                    text.setText(String.format("#%06x", finalColor & 0xffffff));
                }
            }
        };
        fragment.timer.start();
    }

    public ColorGenerateAnimator(ColorFragment fragment, TextView text, View view) {

        this.fragment = fragment;
        this.text = text;
        this.view = view;
    }
}

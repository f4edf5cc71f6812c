/*
 * Spins the bottle once an interstitial completes. The rotation is reset to zero, then animated
 * over two seconds through ten full turns plus a random 0 to 359 degrees.
 */
package app.fragment;

import android.view.View;

import app.ads.AdCompleteCallback;

import java.util.Random;

public class BottleSpinAnimator implements AdCompleteCallback {
    public final View view;
    public final Random random;

    @Override
    public void onComplete() {
        view.setRotation(0.0f);
        view.animate().setDuration(2000L).rotation(360.0f * 10.0f + random.nextInt(360)).start();
    }

    public BottleSpinAnimator(BottleFragment fragment, View view, Random random) {

        this.view = view;
        this.random = random;
    }
}

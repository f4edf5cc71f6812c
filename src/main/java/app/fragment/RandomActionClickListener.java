/*
 * On click, hands a new BottleSpinAnimator, built from the bottle fragment, the view to spin and
 * the given Random, to InterstitialAds.showInterstitial with the fragment's activity.
 */
package app.fragment;

import android.view.View;

import app.ads.InterstitialAds;

import java.util.Random;

public final class RandomActionClickListener implements View.OnClickListener {
    public final BottleFragment owner;
    public final Random random;
    public final View view;

    public RandomActionClickListener(BottleFragment bottleFragment, View view, Random random) {
        this.owner = bottleFragment;
        this.view = view;
        this.random = random;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAds.showInterstitial(this.owner.activity, new BottleSpinAnimator(this.owner, this.view, this.random));
    }
}

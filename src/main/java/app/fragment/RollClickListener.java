/*
 * On click, passes a new DiceRollAction for the dice fragment to InterstitialAds.showInterstitial
 * with the fragment's activity.
 */
package app.fragment;

import android.view.View;

import app.ads.InterstitialAds;

public final class RollClickListener implements View.OnClickListener {
    public final DiceFragment owner;

    public RollClickListener(DiceFragment diceFragment) {
        this.owner = diceFragment;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAds.showInterstitial(this.owner.activity, new DiceRollAction(this.owner));
    }
}

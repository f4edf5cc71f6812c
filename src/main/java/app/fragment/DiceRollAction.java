/*
 * Starts a dice roll once its callback fires. It reapplies the dice count to the images, cancels
 * any earlier roll timer before starting a new one, dims the dice to half alpha, and starts a
 * one-second DiceRollTimer that ticks every 45 ms, about 22 times.
 */
package app.fragment;

import app.ads.AdCompleteCallback;

public class DiceRollAction implements AdCompleteCallback {
    public final DiceFragment diceFragment;

    public DiceRollAction(DiceFragment diceFragment) {
        this.diceFragment = diceFragment;
    }

    @Override
    public void onComplete() {
        diceFragment.setDiceVisibility(diceFragment.diceImage1, diceFragment.diceImage2, diceFragment.diceImage3, diceFragment.diceImage4, diceFragment.diceImage5, diceFragment.diceImage6);
        if (diceFragment.rollTimer != null) {
            diceFragment.rollTimer.cancel();
        }

        diceFragment.setDiceAlpha(0.5f);

        diceFragment.rollTimer = new DiceRollTimer(diceFragment, 1000, 45);
        diceFragment.rollTimer.start();
    }
}

/*
 * Animates a dice roll as a CountDownTimer over the owning DiceFragment. It repaints the faces on
 * every tick and settles the result when time runs out.
 */
package app.fragment;

import android.os.CountDownTimer;

/**
 * Ticks draw throwaway faces from random; only onFinish draws the shown result, from
 * finishRandom.
 */
public class DiceRollTimer extends CountDownTimer {
    public final DiceFragment diceFragment;

    public DiceRollTimer(DiceFragment diceFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.diceFragment = diceFragment;
    }

    @Override
    public void onFinish() {
        // Skips the final update when the fragment is no longer added, so a timer outliving the
        // screen leaves its views alone.
        if (diceFragment.isAdded()) {
            diceFragment.setDiceAlpha(1f);
            DiceFragment.rollAndShow(diceFragment, diceFragment.finishRandom);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DiceFragment.rollAndShow(diceFragment, diceFragment.random);
    }
}

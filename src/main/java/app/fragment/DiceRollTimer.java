package app.fragment;

import android.os.CountDownTimer;

/**
 * Ticks draw throwaway faces from colorRandom; only onFinish draws the shown result, from
 * colorRandomAlt.
 */
public class DiceRollTimer extends CountDownTimer {
    public final DiceFragment diceFragment;

    public DiceRollTimer(DiceFragment diceFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.diceFragment = diceFragment;
    }

    @Override
    public void onFinish() {
        if (diceFragment.isAdded()) {
            // Full alpha marks the roll as settled after the half-transparent shuffle.
            diceFragment.setDiceAlpha(1f);
            DiceFragment.rollAndShow(diceFragment, diceFragment.colorRandomAlt);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DiceFragment.rollAndShow(diceFragment, diceFragment.colorRandom);
    }
}

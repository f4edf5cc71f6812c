/*
 * Runs the dice screen for one to six dice. The chosen count is read from and saved to private
 * shared preferences, kept in a text box clamped to 1..6, and decides which of the six die images
 * are visible. A roll goes through RollClickListener and DiceRollAction to a DiceRollTimer, which
 * calls rollAndShow on each tick and at the end.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tech.randomnumber.App;

import org.random.number.generator.R;

import java.util.Random;

public class DiceFragment extends BaseFragment {
    public final Random random = new Random();
    public final Random finishRandom = new Random();

    public ImageView diceImage1, diceImage2, diceImage3, diceImage4, diceImage5, diceImage6;
    public TextView sumText;
    public CountDownTimer rollTimer;

    /**
     * Number of dice shown, 1..6 once clamped; it is 6 when nothing is stored yet.
     */
    public int diceCount;

    public final int[] DICE_FACES = {
            R.drawable.ic_dice_one,
            R.drawable.ic_dice_two,
            R.drawable.ic_dice_three,
            R.drawable.ic_dice_four,
            R.drawable.ic_dice_five,
            R.drawable.ic_dice_six
    };

    @Override
    public int getLayoutId() {
        return R.layout.random_dice_fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        diceImage1 = view.findViewById(R.id.img_dice1);
        diceImage2 = view.findViewById(R.id.img_dice2);
        diceImage3 = view.findViewById(R.id.img_dice3);
        diceImage4 = view.findViewById(R.id.img_dice4);
        diceImage5 = view.findViewById(R.id.img_dice5);
        diceImage6 = view.findViewById(R.id.img_dice6);
        sumText = view.findViewById(R.id.tv_sum);
        EditText countEdt = view.findViewById(R.id.edt_count);

        // The preferences file is named after this class and stores the count under the key count;
        // the default 6 shows every die on first launch.
        diceCount = App.instance.getSharedPreferences(DiceFragment.class.getSimpleName(), Context.MODE_PRIVATE)
                .getInt("count", 6);
        countEdt.setText(diceCount + "");

        setDiceVisibility(diceImage1, diceImage2, diceImage3, diceImage4, diceImage5, diceImage6);

        countEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamps out-of-range input by rewriting the text, which re-enters this watcher
                // with the clamped value. Text that does not parse, such as an empty box, is left
                // as it is.
                try {
                    int value = Integer.parseInt(countEdt.getText().toString());
                    if (value < 1) {
                        countEdt.setText("1");
                    } else if (value > 6) {
                        countEdt.setText("6");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Stores whatever now parses, so typing 9 is clamped to 6 before it is saved.
                    // On a parse failure, diceCount keeps its old value.
                    int value = Integer.parseInt(countEdt.getText().toString());
                    diceCount = value;
                    App.instance.getSharedPreferences(DiceFragment.class.getSimpleName(), Context.MODE_PRIVATE)
                            .edit()
                            .putInt("count", diceCount)
                            .apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when parsing failed, so the images match the current diceCount.
                DiceFragment.this.setDiceVisibility(diceImage1, diceImage2, diceImage3, diceImage4, diceImage5, diceImage6);
            }
        });

        view.findViewById(R.id.bt_roll).setOnClickListener(new RollClickListener(this));
    }

    /**
     * Shows the first diceCount views and hides the rest with GONE, so hidden dice take no space.
     * With diceCount 4, views 0 to 3 are visible and views 4 and 5 are gone.
     */
    public final void setDiceVisibility(View... views) {
        for (int i = 0; i < views.length; i++) {
            if (i < diceCount)
                views[i].setVisibility(View.VISIBLE);
            else
                views[i].setVisibility(View.GONE);
        }
    }

    /**
     * Draws and sets a face for all six dice, even hidden ones, but only the first diceCount
     * values enter the text. With diceCount 3 and draws 1, 4, 0, the text is Roll(s) : 2, 5, 1
     * then Sum : 8.
     */
    public static void rollAndShow(DiceFragment fragment, Random random) {
        // nextInt(6) gives 0..5, a valid DICE_FACES index; the text adds 1 to show 1..6.
        int number1 = random.nextInt(fragment.DICE_FACES.length);
        int number2 = random.nextInt(fragment.DICE_FACES.length);
        int number3 = random.nextInt(fragment.DICE_FACES.length);
        int number4 = random.nextInt(fragment.DICE_FACES.length);
        int number5 = random.nextInt(fragment.DICE_FACES.length);
        int number6 = random.nextInt(fragment.DICE_FACES.length);

        fragment.diceImage1.setImageResource(fragment.DICE_FACES[number1]);
        fragment.diceImage2.setImageResource(fragment.DICE_FACES[number2]);
        fragment.diceImage3.setImageResource(fragment.DICE_FACES[number3]);
        fragment.diceImage4.setImageResource(fragment.DICE_FACES[number4]);
        fragment.diceImage5.setImageResource(fragment.DICE_FACES[number5]);
        fragment.diceImage6.setImageResource(fragment.DICE_FACES[number6]);

        String text =
                "Roll(s) : " +
                        (number1 + 1) +
                        (fragment.diceCount > 1 ? ", " + (number2 + 1) : "") +
                        (fragment.diceCount > 2 ? ", " + (number3 + 1) : "") +
                        (fragment.diceCount > 3 ? ", " + (number4 + 1) : "") +
                        (fragment.diceCount > 4 ? ", " + (number5 + 1) : "") +
                        (fragment.diceCount > 5 ? ", " + (number6 + 1) : "") +
                        "\n" +
                        "Sum : " + (number1 + 1 + (fragment.diceCount > 1 ? number2 + 1 : 0) + (fragment.diceCount > 2 ? number3 + 1 : 0)
                                + (fragment.diceCount > 3 ? number4 + 1 : 0) + (fragment.diceCount > 4 ? number5 + 1 : 0) + (fragment.diceCount > 5 ? number6 + 1 : 0));


        fragment.sumText.setText(text);
    }

    /**
     * Applies one alpha to all six images. DiceRollAction dims them to 0.5 while rolling, and
     * DiceRollTimer restores 1 at the end.
     */
    public final void setDiceAlpha(float alpha) {
        diceImage1.setAlpha(alpha);
        diceImage2.setAlpha(alpha);
        diceImage3.setAlpha(alpha);
        diceImage4.setAlpha(alpha);
        diceImage5.setAlpha(alpha);
        diceImage6.setAlpha(alpha);
    }

}

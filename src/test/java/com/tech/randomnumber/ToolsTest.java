/*
 * Tests each tool opened from home, and back navigation. Results are animated, so tests wait with
 * idleFor before reading them. For exact values, fixed() supplies a Random that returns set
 * numbers, which is passed straight to RandomNumberFragment.generateNumbers and
 * DiceFragment.rollAndShow. Reopening a tool after back checks that its inputs are kept.
 */
package com.tech.randomnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.fragment.DiceFragment;
import app.fragment.RandomNumberFragment;

import org.junit.Test;
import org.random.number.generator.R;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Random;

/** The eight tools, each opened from the home screen, and going back. */
public class ToolsTest extends AppTestBase {

    @Test
    public void randomNumberDrawsDistinctSortedNumbersAndKeepsItsBoxes() {
        startHome();
        click(R.id.bt_number);
        type(R.id.edt_min, "1");
        type(R.id.edt_max, "5");
        // A range of 1 to 5 with count 5 and the duplicate box checked can only give all five
        // values, so the sorted result is certain.
        type(R.id.edt_count, "5");
        ((CheckBox) top(R.id.cb_duplicate)).setChecked(true);
        ((CheckBox) top(R.id.cb_show_sum)).setChecked(true);
        click(R.id.bt_generate);
        idleFor(1500);
        assertEquals("1, 2, 3, 4, 5", text(R.id.tv_number_result));
        // 1 + 2 + 3 + 4 + 5 = 15.
        assertEquals("Sum : 15", text(R.id.tv_sum));
        assertEquals(View.VISIBLE, top(R.id.tv_sum).getVisibility());

        home.onBackPressed();
        click(R.id.bt_number);
        assertTrue(((CheckBox) top(R.id.cb_duplicate)).isChecked());
        // Sort is checked even though this test never set it.
        assertTrue(((CheckBox) top(R.id.cb_sort)).isChecked());
        assertEquals("5", text(R.id.edt_count));
    }

    @Test
    public void randomNumberRejectsBadInput() {
        startHome();
        click(R.id.bt_number);
        type(R.id.edt_min, "9");
        type(R.id.edt_max, "3");
        click(R.id.bt_generate);
        // 9 as the minimum and 3 as the maximum is rejected before drawing.
        assertEquals("Min > Max???", text(R.id.tv_number_result));

        ((CheckBox) top(R.id.cb_duplicate)).setChecked(true);
        type(R.id.edt_min, "1");
        type(R.id.edt_count, "4");
        click(R.id.bt_generate);
        // Min 1 and max 3 give 3 - 1 = 2, which is less than a count of 4, so drawing without
        // duplicates is refused.
        assertEquals("Max - Min < Count ??? ( No Duplicate Error! )", text(R.id.tv_number_result));

        type(R.id.edt_max, "");
        click(R.id.bt_generate);
        // An empty max box cannot be parsed.
        assertEquals("Value error!", text(R.id.tv_number_result));
    }

    @Test
    public void randomNumberSortsSumsAndSkipsDuplicatesAsAsked() {
        startHome();
        click(R.id.bt_number);
        RandomNumberFragment fragment = (RandomNumberFragment) home.getSupportFragmentManager().findFragmentByTag(RandomNumberFragment.class.getName());
        fragment.sortResult = false;
        // Each drawn value is shifted by the minimum of 1, so draws 4, 0, 2 become 5, 1, 3, kept
        // in draw order, and their sum is 9.
        RandomNumberFragment.generateNumbers(fragment, fixed(4, 0, 2), 1, 6, 3);
        assertEquals("5, 1, 3", text(R.id.tv_number_result));
        assertEquals("Sum : 9", text(R.id.tv_sum));

        fragment.sortResult = true;
        fragment.noDuplicate = true;
        // Draws 4, 4, 0 become 5, 5, 1. The second 5 is skipped and the third draw fills the count
        // of 2, and sorting gives 1, 5.
        RandomNumberFragment.generateNumbers(fragment, fixed(4, 4, 0), 1, 6, 2);
        assertEquals("1, 5", text(R.id.tv_number_result));
    }

    @Test
    public void diceClampsTheCountAndRollsThatManyFaces() {
        startHome();
        click(R.id.bt_dice);
        EditText count = top(R.id.edt_count);
        count.setText("7");
        // The count box is clamped to at most 6, and on the next step to at least 1.
        assertEquals("6", count.getText().toString());
        count.setText("0");
        assertEquals("1", count.getText().toString());
        count.setText("2");
        assertEquals(View.VISIBLE, top(R.id.img_dice2).getVisibility());
        // Only as many dice images as the count are visible.
        assertEquals(View.GONE, top(R.id.img_dice3).getVisibility());

        click(R.id.bt_roll);
        idleFor(1500);
        String[] lines = text(R.id.tv_sum).split("\n");
        String[] faces = lines[0].replace("Roll(s) : ", "").split(", ");
        assertEquals(2, faces.length);
        // The sum line must equal the two faces listed.
        assertEquals("Sum : " + (Integer.parseInt(faces[0]) + Integer.parseInt(faces[1])), lines[1]);

        home.onBackPressed();
        click(R.id.bt_dice);
        assertEquals("2", text(R.id.edt_count));
    }

    @Test
    public void diceRollTextCountsOnlyTheShownDice() {
        startHome();
        click(R.id.bt_dice);
        DiceFragment fragment = (DiceFragment) home.getSupportFragmentManager().findFragmentByTag(DiceFragment.class.getName());
        fragment.diceCount = 3;
        // Six draws set all six images, but the text lists only the first diceCount faces. Draws
        // 0, 1, 2 give 1, 2, 3 with sum 6, and the sixth image shows face six from draw 5.
        DiceFragment.rollAndShow(fragment, fixed(0, 1, 2, 5, 5, 5));
        assertEquals("Roll(s) : 1, 2, 3\nSum : 6", text(R.id.tv_sum));
        assertEquals(R.drawable.ic_dice_six, shadowOf(((ImageView) top(R.id.img_dice6)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void yesOrNoSettlesOnAnAnswer() {
        startHome();
        click(R.id.bt_yes_or_no);
        click(R.id.bt_generate);
        idleFor(1500);
        assertTrue(Arrays.asList("YES", "NO").contains(text(R.id.tv_yes_no_result)));
        assertEquals(Color.parseColor("#333333"), ((TextView) top(R.id.tv_yes_no_result)).getCurrentTextColor());
    }

    @Test
    public void coinFlipEndsOnHeadsOrTails() {
        startHome();
        click(R.id.bt_coin_flip);
        click(R.id.bt_generate);
        idleFor(1500);
        assertEquals(View.VISIBLE, top(R.id.tv_coin_flip).getVisibility());
        assertTrue(Arrays.asList("HEADS", "TAILS").contains(text(R.id.tv_coin_flip)));
    }

    @Test
    public void colorShowsItsCodeAndTintsTheSwatch() {
        startHome();
        click(R.id.bt_color);
        click(R.id.bt_generate);
        idleFor(1500);
        String code = text(R.id.tv_color_result);
        // The code is "#" and six lowercase hex digits.
        assertTrue(code, code.matches("#[0-9a-f]{6}"));
        // The swatch is tinted with an SRC_IN filter of the same colour.
        assertEquals(new PorterDuffColorFilter(Color.parseColor(code), PorterDuff.Mode.SRC_IN),
                top(R.id.view_color).getBackground().getColorFilter());
    }

    @Test
    public void bottleSpinsTenTurnsAndStopsAnywhere() {
        startHome();
        click(R.id.bt_bottle);
        click(R.id.bt_generate);
        idleFor(2500);
        float rotation = top(R.id.img_bottle).getRotation();
        // Ten full turns are 3600 degrees, plus a final angle from 0 up to but not including 360.
        assertTrue(String.valueOf(rotation), rotation >= 3600 && rotation < 3960);
    }

    @Test
    public void rockPaperScissorsShowsAHand() {
        startHome();
        click(R.id.bt_rps);
        ImageView hand = top(R.id.img_rps);
        assertNotNull(hand.getDrawable());
        click(R.id.bt_generate);
        idleFor(1500);
        // The hand is fully opaque again after the animation.
        assertEquals(1f, hand.getAlpha(), 0f);
        int shown = shadowOf(hand.getDrawable()).getCreatedFromResId();
        assertTrue(shown == R.drawable.ic_rock || shown == R.drawable.ic_scissors || shown == R.drawable.ic_paper2);
    }

    @Test
    public void backPopsOneScreenAndTwiceAtHomeExits() {
        startHome();
        click(R.id.bt_dice);
        // Pressing home's dice button while the dice screen is open adds no second screen.
        home.findViewById(R.id.bt_dice).performClick();
        assertEquals(1, screenCount());
        click(R.id.bt_back);
        assertEquals(0, screenCount());
        click(R.id.bt_color);
        home.onBackPressed();
        assertEquals(0, screenCount());

        home.onBackPressed();
        // The first back at home only shows a toast.
        assertEquals("Press again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // After 3.1 seconds the exit window has passed, so the next back asks again and the one
        // after it exits.
        idleFor(3100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** A Random that returns the given values in turn. */
    static Random fixed(final int... values) {
        return new Random() {
            // Position of the next value to return. A call beyond the array throws
            // ArrayIndexOutOfBoundsException.
            int next;

            @Override
            public int nextInt(int bound) {
                // The bound is ignored, so each value must fit what the code under test expects
                // from that call.
                return values[next++];
            }
        };
    }
}

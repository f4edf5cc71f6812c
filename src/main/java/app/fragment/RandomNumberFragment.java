/*
 * Generates random integers from the min, max and count the user enters. Settings load from a
 * preferences file named after the class, and three checkbox listeners write the flags back. The
 * generate button first shows an interstitial. When the ad flow completes, the inputs are parsed
 * and startGeneration checks them and starts a NumberCountDownTimer, which calls generateNumbers
 * on each tick with random and once at the end with finishRandom.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.ads.AdCompleteCallback;
import app.ads.InterstitialAds;

import com.tech.randomnumber.App;

import org.random.number.generator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class RandomNumberFragment extends BaseFragment {

    public final Random random = new Random();

    /**
     * generateNumbers reads these flags on every draw, so toggling a checkbox during a run changes
     * the ticks that remain.
     */
    public boolean noDuplicate;
    public boolean showSum;
    public boolean sortResult;

    /**
     * Kept so that a new run can cancel the one still ticking. startGeneration replaces it.
     */
    public CountDownTimer countDownTimer;
    public TextView sumView;
    public TextView resultView;

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        resultView = view.findViewById(R.id.tv_number_result);
        sumView = view.findViewById(R.id.tv_sum);
        final EditText minInput = view.findViewById(R.id.edt_min);
        final EditText maxInput = view.findViewById(R.id.edt_max);
        final EditText countInput = view.findViewById(R.id.edt_count);
        CheckBox noDuplicateCheckBox = view.findViewById(R.id.cb_duplicate);
        CheckBox showSumCheckBox = view.findViewById(R.id.cb_show_sum);
        CheckBox sortCheckBox = view.findViewById(R.id.cb_sort);

        // The defaults of 1, 100 and 1 apply until the first parse that succeeds saves the inputs.
        countInput.setText(App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).getInt("count",1)
                 + "");
        maxInput.setText(App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).getInt("max",100)
                 + "");
        minInput.setText(App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).getInt("min",1)
                 + "");

        noDuplicate = App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).getBoolean("number_rd_no_duplicate", false);
        showSum = App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).getBoolean("number_rd_show_sum", false);
        // Sorting defaults to on. The other two flags default to off.
        sortResult = App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).getBoolean("number_rd_sort", true);

        noDuplicateCheckBox.setChecked(noDuplicate);
        noDuplicateCheckBox.setOnCheckedChangeListener(new NoDuplicateCheckListener(this));

        showSumCheckBox.setChecked(showSum);
        // INVISIBLE rather than GONE keeps the layout from shifting when the sum is toggled.
        sumView.setVisibility(showSum ? View.VISIBLE : View.INVISIBLE);
        showSumCheckBox.setOnCheckedChangeListener(new ShowSumCheckListener(this));

        sortCheckBox.setChecked(sortResult);
        sortCheckBox.setOnCheckedChangeListener(new SortCheckListener(this));

        // Scrolling lets a long result be read. The click handler scrolls back to the top before
        // each new run.
        resultView.setMovementMethod(new ScrollingMovementMethod());
        // Auto-size runs from 15 to 100000 dp in 1 dp steps, so the text shrinks as the result
        // grows.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(resultView, 15, 100000, 1, 1);

        view.findViewById(R.id.bt_generate).setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({
                    "SetTextI18n"
            })
            public void onClick(View v) {

                InterstitialAds.showInterstitial(activity, new AdCompleteCallback() {

                    @Override
                    public void onComplete() {
                        resultView.scrollTo(0, 0);

                        try {
                            // An empty field, non-numeric text or a value outside int range
                            // throws. The catch then shows Value error! and nothing is saved.
                            int min = Integer.parseInt(minInput.getText().toString());
                            int max = Integer.parseInt(maxInput.getText().toString());
                            int count = Integer.parseInt(countInput.getText().toString());
                            startGeneration(RandomNumberFragment.this, min, max, count);
                            // Saving happens after startGeneration returns. Inputs it rejects with
                            // a message, such as min above max, are therefore still stored.
                            App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).edit()
                                    .putInt("min",min)
                                    .putInt("max",max)
                                    .putInt("count",count)
                                    .apply();
                            // Limits the result view to as many lines as values were requested.
                            resultView.setMaxLines(count);
                        } catch (Exception ex) {
                            resultView.setText("Value error!");
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks the range before starting the animation. With noDuplicate on, the range must hold at
     * least count distinct values. For example, min 1, max 5 and count 6 give 5 < 6, so the error
     * shows instead of generateNumbers looping without end.
     */
    public static void startGeneration(RandomNumberFragment fragment, int min, int max, int count) {
        if (min > max) {
            fragment.resultView.setText("Min > Max???");
            return;
        }

        if (fragment.noDuplicate && max - min + 1 < count) {
            fragment.resultView.setText("Max - Min < Count ??? ( No Duplicate Error! )");
            return;
        }

        // Cancelling the old timer stops its ticks and its finish from overwriting the new run.
        // The grey text and the empty sum mark the values as provisional until the finish.
        if (fragment.countDownTimer != null) fragment.countDownTimer.cancel();
        fragment.resultView.setTextColor(Color.parseColor("#dadada"));
        fragment.sumView.setText("");

        fragment.countDownTimer = new NumberCountDownTimer(fragment, 1000L, 45L, min, max, count).start();
    }

    /**
     * Only the final draw uses this generator. Every tick draws from random.
     */
    public final Random finishRandom = new Random();

    /**
     * Draws count values in [min, max], skipping repeats when noDuplicate is set, and sorts them
     * if sortResult is set. It then writes them comma separated with their sum. The bound max + 1
     * - min must be positive for nextInt. For example, min 1 and max 6 give nextInt(6) + 1, which
     * is 1 to 6. A count of zero or less skips the loop and shows an empty result with Sum : 0.
     */
    public static void generateNumbers(RandomNumberFragment fragment, Random random, int min, int max, int count) {
        ArrayList<Integer> newRandomList = new ArrayList<Integer>();

        while (count > newRandomList.size()) {
            int newRandom = random.nextInt(max + 1 - min) + min;
            if (fragment.noDuplicate && newRandomList.contains(newRandom)) continue;
            newRandomList.add(newRandom);
        }

        if (fragment.sortResult) {
            Collections.sort(newRandomList);
        }

        StringBuilder resultString = new StringBuilder();

        // A long total keeps the sum of many large ints from wrapping.
        long total = 0;

        for (int value : newRandomList) {
            total += value;
            resultString.append(value).append(", ");
        }

        // Trims the trailing separator, so 3 and 7 build "3, 7, ", which becomes "3, 7".
        if (resultString.length() > 2) {
            resultString.replace(resultString.length() - 2, resultString.length(), "");
            fragment.resultView.setText(resultString.toString());
        } else {
            fragment.resultView.setText(resultString.toString());
        }

        fragment.sumView.setText("Sum : " + total);
    }

    @Override
    public int getLayoutId() {
        return R.layout.random_number_fragment;
    }
}

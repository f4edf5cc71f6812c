/*
 * Sets up the yes or no screen. The answer text auto-sizes, and the generate button gets a
 * YesNoClickListener. The animator uses random for the flicker and finishRandom for the answer,
 * and keeps its timer in countDownTimer so a later click can cancel it.
 */
package app.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.random.number.generator.R;

import java.util.Random;

public class YesNoFragment extends BaseFragment {

    public final Random random = new Random();

    public CountDownTimer countDownTimer;
    public final Random finishRandom = new Random();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView resultText = view.findViewById(R.id.tv_yes_no_result);

        // Auto-size from 1 to 100000 dp in 1 dp steps lets the short YES or NO fill the whole box.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(resultText, 1, 100000, 1, 1);

        view.findViewById(R.id.bt_generate).setOnClickListener(new YesNoClickListener(this, resultText));
    }

    @Override
    public int getLayoutId() {
        return R.layout.random_yesno_fragment;
    }
}

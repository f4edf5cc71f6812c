/*
 * Sets up the random colour screen. It finds the result text and the swatch view, makes the text
 * auto-size, and wires the generate button to ColorClickListener.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.random.number.generator.R;

import java.util.Random;

public class ColorFragment extends BaseFragment {
    public final Random random = new Random();
    public final Random finishRandom = new Random();
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.random_color_fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView colorText = view.findViewById(R.id.tv_color_result);
        View colorView = view.findViewById(R.id.view_color);

        // Auto-size lets the text shrink or grow to fit, from 1 to 100000 in steps of 1, so any
        // result string stays inside its view.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(colorText, 1, 100000, 1, 1);

        view.findViewById(R.id.bt_generate).setOnClickListener(new ColorClickListener(this, colorText, colorView));
    }
}

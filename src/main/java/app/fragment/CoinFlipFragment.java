/*
 * Sets up the coin flip screen. The result text auto-sizes to its box, and the generate button
 * gets a CoinClickListener holding this fragment, the coin view and the text.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.random.number.generator.R;

import java.util.Random;

public class CoinFlipFragment extends BaseFragment {

    public final Random random = new Random();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView resultText = view.findViewById(R.id.tv_coin_flip);
        View flipView = view.findViewById(R.id.view_coin_flip);

        // Uniform auto-size runs from 1 to 100000 in steps of 1, with unit 1 meaning dp. This lets
        // the result fill its box whatever its length.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(resultText, 1, 100000, 1, 1);

        view.findViewById(R.id.bt_generate).setOnClickListener(new CoinClickListener(this, flipView, resultText));
    }

    @Override
    public int getLayoutId() {
        return R.layout.random_coinflip_fragment;
    }
}

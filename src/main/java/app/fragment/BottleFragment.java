/*
 * Shows a bottle image. The generate button gets a RandomActionClickListener that holds this
 * fragment, the image view and one Random shared across clicks.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import org.random.number.generator.R;

import java.util.Random;

public class BottleFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final View bottleView = view.findViewById(R.id.img_bottle);

        final Random random = new Random();

        view.findViewById(R.id.bt_generate).setOnClickListener(new RandomActionClickListener(this, bottleView, random));
    }

    @Override
    public int getLayoutId() {
        return R.layout.random_bottle_fragment;
    }
}

/*
 * Sets up the rock paper scissors screen. A random hand image is shown at once through Glide. The
 * generate button gets an RpsClickListener, and the animator it creates reads both generators, the
 * timer and the images array from this fragment.
 */
package app.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.random.number.generator.R;

import java.util.Random;

public class RockPaperScissorsFragment extends BaseFragment {

    public final Random random = new Random();
    public final Random finishRandom = new Random();
    public CountDownTimer countDownTimer;
    /**
     * Index 0, 1 and 2 hold rock, scissors and paper. Every draw uses nextInt(images.length), so
     * draws follow the array's length.
     */
    public final int[] images = new int[] { R.drawable.ic_rock, R.drawable.ic_scissors, R.drawable.ic_paper2 };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final ImageView resultImage = view.findViewById(R.id.img_rps);

        Glide.with(activity).load(images[random.nextInt(images.length)]).into(resultImage);

        view.findViewById(R.id.bt_generate).setOnClickListener(new RpsClickListener(this, resultImage));
    }

    @Override
    public int getLayoutId() {
        return R.layout.random_rps_fragment;
    }
}

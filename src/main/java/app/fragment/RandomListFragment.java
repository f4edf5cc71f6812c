/*
 * Shows a saved list's title and picks random items from it when the generate button is pressed,
 * through RandomListClickListener. Its random sources, timer and list are read by
 * RandomListTimerAction.
 */
package app.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.random.number.generator.R;

import java.util.Random;

import app.model.ListRecord;

public class RandomListFragment extends BaseFragment {
    public final Random random = new Random();
    public final Random finishRandom = new Random();
    public CountDownTimer timer;
    public ListRecord customList;

    @Override
    public int getLayoutId() {
        return R.layout.random_list_rd_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is set only by the opener. Without one there is nothing to pick from, so the
        // screen pops itself off the back stack.
        if (customList == null) {
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(customList.title);
        TextView textView = view.findViewById(R.id.tv_result);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 1, 100000, 1, 1);

        view.findViewById(R.id.bt_generate).setOnClickListener(new RandomListClickListener(this, textView));
    }
}

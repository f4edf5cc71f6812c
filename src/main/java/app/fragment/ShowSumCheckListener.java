/*
 * Stores the show-sum checkbox state on the fragment and saves it under number_rd_show_sum for the
 * next onViewCreated. It also shows or hides the sum view at once instead of waiting for the next
 * draw.
 */
package app.fragment;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.tech.randomnumber.App;

public final class ShowSumCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RandomNumberFragment fragment;

    public ShowSumCheckListener(RandomNumberFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.showSum = isChecked;

        App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).edit()
                .putBoolean("number_rd_show_sum", isChecked)
                .apply();

        // Invisible keeps the sum's layout space, matching onViewCreated's initial setting.
        fragment.sumView.setVisibility(fragment.showSum ? View.VISIBLE : View.INVISIBLE);
    }
}

package app.fragment;

import android.content.Context;
import android.widget.CompoundButton;

import com.tech.randomnumber.App;

public final class ShowSumCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RandomNumberFragment fragment;

    public ShowSumCheckListener(RandomNumberFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        RandomNumberFragment fragment = this.fragment;
        fragment.showSum = isChecked;

        App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).edit()
                .putBoolean("number_rd_show_sum", isChecked)
                .apply();

        // 0 is View.VISIBLE and 4 is View.INVISIBLE. Invisible keeps the sum's layout space,
        // matching f0's initial setting.
        int visibility = (fragment.showSum ? 0 : 4);
        fragment.sumView.setVisibility(visibility);
    }
}

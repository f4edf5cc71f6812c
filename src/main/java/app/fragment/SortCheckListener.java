/*
 * Copies the sort checkbox into the fragment's sortResult flag and saves it under number_rd_sort.
 * generateNumbers reads the flag on its next call, including ticks of a run already in progress.
 */
package app.fragment;

import android.content.Context;
import android.widget.CompoundButton;

import com.tech.randomnumber.App;

public final class SortCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RandomNumberFragment fragment;

    public SortCheckListener(RandomNumberFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.sortResult = isChecked;

        App.instance.getSharedPreferences(RandomNumberFragment.class.getSimpleName(), Context.MODE_PRIVATE).edit()
                .putBoolean("number_rd_sort", isChecked)
                .apply();
    }
}

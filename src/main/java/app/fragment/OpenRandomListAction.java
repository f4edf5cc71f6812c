/*
 * Opens a RandomListFragment for the chosen saved list once its callback fires. The list is set
 * straight on the field, not in the arguments Bundle, so a recreated fragment has none and
 * RandomListFragment pops back.
 */
package app.fragment;

import android.os.Bundle;

import app.ads.AdCompleteCallback;
import app.model.ListRecord;

public class OpenRandomListAction implements AdCompleteCallback {
    public final SavedListsAdapter owner;
    public final ListRecord item;

    public OpenRandomListAction(SavedListsAdapter savedListsAdapter, ListRecord item) {
        this.owner = savedListsAdapter;
        this.item = item;
    }

    @Override
    public void onComplete() {
        RandomListFragment fragment = new RandomListFragment();
        fragment.setArguments(new Bundle());
        fragment.customList = item;
        BaseFragment.replaceFragment(owner.fragment.activity, fragment);
    }
}

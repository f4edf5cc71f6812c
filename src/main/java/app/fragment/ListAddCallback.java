/*
 * Receives the name typed for a new list. It builds an empty ListRecord keyed by the current time,
 * puts it at the top of the shared list, and saves it through RecordStore. It then tells the
 * adapter about the insert and opens the new list in a CustomListFragment.
 */
package app.fragment;

import android.os.Bundle;

import app.ResultCallback;
import app.list.ItemAdapter;
import app.model.ListRecord;
import app.storage.RecordStore;

import java.util.ArrayList;

public final class ListAddCallback implements ResultCallback<String> {

    public final SavedListsFragment fragment;
    public final ArrayList list;
    public final ItemAdapter adapter;

    @Override
    public final void onResult(String title) {
        ListRecord newList = new ListRecord(System.currentTimeMillis(), title, new ArrayList<String>());
        // Index 0 here must match the notifyItemRangeInserted call below, so the adapter shows the
        // new row at the top.
        list.add(0, newList);
        RecordStore.getInstance().save(newList);
        adapter.mObservable.notifyItemRangeInserted(0, 1);
        CustomListFragment customListFragment = new CustomListFragment();
        customListFragment.setArguments(new Bundle());
        customListFragment.customList = newList;
        BaseFragment.replaceFragment(fragment.activity, customListFragment);
    }

    public ListAddCallback(SavedListsFragment fragment, ArrayList list, ItemAdapter adapter) {
        this.fragment = fragment;
        this.list = list;
        this.adapter = adapter;
    }
}

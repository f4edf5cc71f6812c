package app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ResultCallback;
import app.list.ItemAdapter;
import app.model.ListRecord;
import app.storage.RecordStore;

import com.tech.randomnumber.activities.MainActivity;

import java.util.ArrayList;

/**
 * Receives the name entered in the add dialog, creates an empty list with it, puts it first and
 * opens it for editing.
 */
public final class ListAddCallback implements ResultCallback {

    public final SavedListsFragment fragment;
    public final ArrayList list;
    public final ItemAdapter adapter;

    @Override
    public final void onResult(Object result) {
        BaseFragment fragment = this.fragment;
        ArrayList list = this.list;
        RecyclerView.Adapter adapter = this.adapter;
        // The result must be a String; anything else throws ClassCastException.
        String title = (String) result;

        // The creation time becomes the list's timestamp, the key that deletion later removes.
        ListRecord newList = new ListRecord(System.currentTimeMillis(), title, new ArrayList<String>());
        list.add(0, newList);
        RecordStore.getInstance().save(newList);
        adapter.mObservable.notifyItemRangeInserted(0, 1);
        MainActivity activity = fragment.activity;
        Bundle bundle = new Bundle();
        CustomListFragment customListFragment = new CustomListFragment();
        customListFragment.setArguments(bundle);
        customListFragment.customList = newList;
        BaseFragment.replaceFragment(activity, customListFragment);
    }

    public ListAddCallback(SavedListsFragment fragment, ArrayList list, ItemAdapter adapter) {
        this.fragment = fragment;
        this.list = list;
        this.adapter = adapter;
    }
}

/*
 * Handles the add button on the saved lists screen. It opens the fragment's rename dialog with an
 * empty title and passes the entered name to a ListAddCallback that shares this listener's list
 * and adapter.
 */
package app.fragment;

import android.view.View;

import app.list.ItemAdapter;

import java.util.ArrayList;

public final class AddButtonClickListener implements View.OnClickListener {

    public final SavedListsFragment fragment;
    public final ArrayList list;
    public final ItemAdapter adapter;

    public AddButtonClickListener(SavedListsFragment fragment, ArrayList list, ItemAdapter adapter) {

        this.fragment = fragment;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        fragment.showRenameDialog("", new ListAddCallback(fragment, list, adapter));
    }
}

/*
 * Acts on a saved list's popup menu, choosing by the menu item's title text. Rename opens the
 * rename dialog with the current title and a RenameCallback, and Edit opens the list in a
 * CustomListFragment. Any other title deletes the list.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.model.ListRecord;

import com.tech.randomnumber.App;
import java.util.ArrayList;

public final class ListItemMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final SavedListsAdapter adapter;
    public final ListRecord item;
    public final int position;
    public final ArrayList list;

    public ListItemMenuListener(
            SavedListsAdapter adapter, ListRecord item, int position, ArrayList list) {

        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.list = list;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getTitle().equals("Rename")) {
            adapter.fragment.showRenameDialog(item.title, new RenameCallback(adapter, item, position));
        } else if (menuItem.getTitle().equals("Edit")) {
            CustomListFragment fragment = new CustomListFragment();
            fragment.setArguments(new Bundle());
            fragment.customList = item;
            BaseFragment.replaceFragment(adapter.fragment.activity, fragment);
        } else {
            // Every title other than Rename and Edit lands here. The list_help preferences key is
            // the timestamp as text, so a timestamp of 42 removes key "42".
            list.remove(position);
            App.instance.getSharedPreferences("list_help", Context.MODE_PRIVATE).edit().remove(
                    item.timestamp + "").apply();
            adapter.mObservable.notifyItemRangeRemoved(position, 1);
        }
        // Returning false reports the click to the popup menu as not consumed.
        return false;
    }
}

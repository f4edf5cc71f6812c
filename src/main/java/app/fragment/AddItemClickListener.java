/*
 * Adds the text typed in the input box as a new first entry of the fragment's custom list. It then
 * tells the adapter about the one-row insert, clears the box and scrolls the list to the top,
 * where the new row appears.
 */
package app.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.list.CustomItemAdapter;

public final class AddItemClickListener implements View.OnClickListener {
    public final CustomItemAdapter adapter;
    public final EditText input;
    public final RecyclerView recyclerView;
    public final CustomListFragment owner;

    public AddItemClickListener(CustomListFragment customListFragment, EditText editText, CustomItemAdapter customItemAdapter, RecyclerView recyclerView) {
        this.owner = customListFragment;
        this.input = editText;
        this.adapter = customItemAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View view) {
        // Any text, even an empty string, becomes an item. The list must change before the insert
        // notice below, because the adapter reads it.
        this.owner.customList.items.add(0, this.input.getText().toString());
        this.adapter.mObservable.notifyItemRangeInserted(0, 1);
        this.input.setText("");
        this.recyclerView.scrollToPosition(0);
    }
}

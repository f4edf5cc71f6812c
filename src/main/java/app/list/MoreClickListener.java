/*
 * Click handler for a saved-list row's more button. It captures the row's position and record,
 * builds a popup menu anchored to the button with the Edit, Rename and Delete entries, and hands
 * the chosen entry to ListItemMenuListener together with the adapter and its list.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import app.fragment.ListItemMenuListener;
import app.fragment.SavedListsAdapter;
import app.model.ListRecord;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class MoreClickListener implements View.OnClickListener {
    public final ItemAdapter.ItemViewHolder holder;
    public final ImageView moreButton;

    @Override
    public void onClick(View v) {
        // A negative position means the holder is not bound to a row, so the click does nothing.
        if (holder.getAdapterPosition() > -1) {
            // The index is taken at click time and passed on, so the menu acts on the row that was
            // tapped.
            final int index = holder.getAdapterPosition();
            final ListRecord item = holder.outerAdapter().items.get(holder.getAdapterPosition());
            final SavedListsAdapter listsAdapter = (SavedListsAdapter) holder.outerAdapter();
            final PopupMenu menu = new PopupMenu(listsAdapter.fragment.activity, moreButton);
            menu.getMenu().add("Edit");
            menu.getMenu().add("Rename");
            menu.getMenu().add("Delete");
            menu.show();
            menu.setOnMenuItemClickListener(new ListItemMenuListener(listsAdapter, item, index, listsAdapter.list));
        }
    }
}

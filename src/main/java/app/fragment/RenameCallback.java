/*
 * Applies a new name from the rename dialog to a saved list. It sets the title, saves the record
 * through RecordStore, and asks the adapter to rebind the row at the stored position.
 */
package app.fragment;

import app.ResultCallback;
import app.model.ListRecord;
import app.storage.RecordStore;

public class RenameCallback implements ResultCallback<String> {
    public final SavedListsAdapter owner;
    public final ListRecord item;
    public final int position;

    public RenameCallback(SavedListsAdapter owner, ListRecord item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onResult(String newName) {
        item.title = newName;
        RecordStore.getInstance().save(item);
        owner.mObservable.notifyItemRangeChanged(position, 1);
    }
}

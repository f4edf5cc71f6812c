/*
 * Saves the edited custom list through RecordStore, then pops the back stack to leave the editor.
 * Saving comes first, so the list is stored before the screen goes.
 */
package app.fragment;

import android.view.View;

import app.storage.RecordStore;

public final class DoneClickListener implements View.OnClickListener {
    public final CustomListFragment owner;

    public DoneClickListener(CustomListFragment customListFragment) {
        this.owner = customListFragment;
    }

    @Override
    public final void onClick(View view) {
        RecordStore.getInstance().save(this.owner.customList);
        this.owner.activity.getSupportFragmentManager().popBackStack();
    }
}

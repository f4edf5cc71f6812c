/*
 * Adapter for the saved lists screen that keeps a link to its fragment and a second list;
 * SavedListsFragment passes the same list for both.
 */
package app.fragment;

import android.content.Context;

import java.util.ArrayList;

import app.list.ItemAdapter;

public class SavedListsAdapter extends ItemAdapter {
    public final SavedListsFragment fragment;
    public final ArrayList list;

    public SavedListsAdapter(SavedListsFragment fragment, Context context, ArrayList list, ArrayList list2) {
        super(context, list);
        this.fragment = fragment;
        this.list = list2;
    }
}

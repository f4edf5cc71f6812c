/*
 * Edits a custom list by binding the list's title and items to the screen. AddItemClickListener
 * prepends typed items, and DoneClickListener saves the list and goes back. The customList field
 * is set by whoever opens the fragment, or is created empty here.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.random.number.generator.R;

import app.list.CustomItemAdapter;
import app.model.ListRecord;

import java.util.ArrayList;

public class CustomListFragment extends BaseFragment {
    public ListRecord customList;

    @Override
    public int getLayoutId() {
        return R.layout.random_custom_list_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no list supplied, starts a new one with the current time in milliseconds as its
        // first value, an empty title and no items.
        if (customList == null) {
            customList = new ListRecord(System.currentTimeMillis(), "", new ArrayList<>());
        }
        TextView nameText = view.findViewById(R.id.tv_name);
        nameText.setText(customList.title);

        RecyclerView recyclerView = view.findViewById(R.id.rcv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));
        CustomItemAdapter adapter = new CustomItemAdapter(activity, customList);
        recyclerView.setAdapter(adapter);
        EditText inputEdt = view.findViewById(R.id.edt_input);

        view.findViewById(R.id.bt_add).setOnClickListener(new AddItemClickListener(this, inputEdt, adapter, recyclerView));
        view.findViewById(R.id.bt_done).setOnClickListener(new DoneClickListener(this));
    }
}

/*
 * Shows the saved custom lists. onViewCreated reads each entry of the list_help preferences as
 * JSON into a ListRecord, drops entries it cannot read, sorts the rest with TimestampComparator
 * and binds them to a SavedListsAdapter. The add button gets the same list and adapter.
 * showRenameDialog asks for a new name and hands it to a callback such as RenameCallback.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.randomnumber.App;

import org.random.number.generator.R;

import app.ResultCallback;
import app.model.ListRecord;
import app.storage.TimestampComparator;

import java.util.ArrayList;
import java.util.Collections;

public class SavedListsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.random_list_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.rcv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));

        SharedPreferences sharedPreferences = App.instance.getSharedPreferences("list_help", Context.MODE_PRIVATE);
        ArrayList<ListRecord> records = new ArrayList<>();
        // Load every stored list; entries that cannot be parsed are removed
        for (String key : sharedPreferences.getAll().keySet()) {
            try {
                // A value that is not a String makes getString throw, and bad JSON makes Gson
                // throw. Both cases, like a null result, delete the key so it is not read again.
                ListRecord record = new com.google.gson.Gson().fromJson(sharedPreferences.getString(key, ""), ListRecord.class);
                if (record != null) {
                    records.add(record);
                    continue;
                }
                sharedPreferences.edit().remove(key).apply();
            } catch (Exception e) {
                sharedPreferences.edit().remove(key).apply();
            }
        }
        Collections.sort(records, TimestampComparator.INSTANCE);

        // Passing records for both adapter lists, and to the add button, keeps all three on one
        // list object.
        SavedListsAdapter adapter = new SavedListsAdapter(this, activity, records, records);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.bt_add_list).setOnClickListener(new AddButtonClickListener(this, records, adapter));
    }

    /**
     * Prefills the input with the current name. OK passes the text as typed, even empty, to
     * callback, and Cancel closes without calling it.
     */
    public final void showRenameDialog(String name, ResultCallback<String> callback) {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rename, null);
        EditText inputEdt = dialogView.findViewById(R.id.edt_input);
        inputEdt.setText(name);
        new AlertDialog.Builder(getContext(), AlertDialog.THEME_HOLO_LIGHT)
                .setView(dialogView)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onResult(inputEdt.getText().toString());
                    }
                })
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}

/*
 * Tests the saved-list screens against the "list_help" preferences, where each list is stored as
 * JSON under its timestamp. openSavedLists clears the store, saves three lists out of timestamp
 * order through RecordStore, starts home and opens the list screen. Every test builds on that.
 * menu() opens a row's popup and calls its listener for the item with the matching title. The
 * tests check what is on screen and what is stored, so each change is proved both in the UI and in
 * storage.
 */
package com.tech.randomnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupMenu;

import app.model.ListRecord;
import app.storage.RecordStore;

import com.google.gson.Gson;

import org.junit.Test;
import org.random.number.generator.R;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;

/** Saved lists: the rows, the add dialog, the row menu, the editor and the picker. */
public class SavedListsTest extends AppTestBase {

    private SharedPreferences store() {
        return App.instance.getSharedPreferences("list_help", Context.MODE_PRIVATE);
    }

    private ListRecord stored(long timestamp) {
        // The key is the timestamp as a string. A missing key gives null and Gson then returns
        // null.
        return new Gson().fromJson(store().getString(timestamp + "", null), ListRecord.class);
    }

    private void save(long timestamp, String title, String... items) {
        // Saving through RecordStore stores lists exactly as the app does.
        RecordStore.getInstance().save(new ListRecord(timestamp, title, new ArrayList<>(Arrays.asList(items))));
    }

    private void openSavedLists() {
        store().edit().clear().commit();
        // The lists are saved as 1000, 3000, 2000, so newest-first display must sort them and
        // cannot just keep insertion order.
        save(1000, "Old", "x");
        save(3000, "New", "a", "b");
        save(2000, "Middle");
        startHome();
        click(R.id.bt_custom_list);
    }

    private void menu(int row, String choice) {
        row(row).findViewById(R.id.bt_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().equals(choice)) {
                // The listener is called directly instead of tapping the popup, which Robolectric
                // does not draw.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
            }
        }
        idle();
    }

    @Test
    public void rowsComeNewestFirstAndBadEntriesAreDropped() {
        // An unparseable entry under key 42 must be dropped from the rows and removed from the
        // store when the lists load.
        store().edit().putString("42", "{not json").commit();
        openSavedLists();
        assertEquals(Arrays.asList("New", "Middle", "Old"), rows());
        assertFalse(store().contains("42"));
        assertEquals(Arrays.asList("a", "b"), stored(3000).items);
    }

    @Test
    public void addAsksForANameThenOpensTheEditorOnTheNewList() {
        openSavedLists();
        click(R.id.bt_add_list);
        answerDialog("Games", AlertDialog.BUTTON_POSITIVE);
        // The editor opens as a second screen over the list screen.
        assertEquals(2, screenCount());
        assertEquals("Games", text(R.id.tv_name));
        click(R.id.bt_back);
        assertEquals("Games", rows().get(0));
        // Three seeded lists plus the new one.
        assertEquals(4, store().getAll().size());
    }

    @Test
    public void rowMenuRenamesEditsAndDeletes() {
        openSavedLists();
        // Row 1 is "Middle", the list saved at 2000.
        menu(1, "Rename");
        answerDialog("Renamed", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Renamed", rows().get(1));
        click(R.id.bt_back);
        // Reopening the screen proves the new name was stored and is not only on screen.
        click(R.id.bt_custom_list);
        assertEquals("Renamed", rows().get(1));

        menu(0, "Edit");
        assertEquals("New", text(R.id.tv_name));
        assertEquals(Arrays.asList("a", "b"), rows());
        click(R.id.bt_back);

        // Row 2 is "Old", saved at 1000, whose key must be gone afterwards.
        menu(2, "Delete");
        assertEquals(Arrays.asList("New", "Renamed"), rows());
        assertFalse(store().contains("1000"));
    }

    @Test
    public void editorAddsNewestOnTopRemovesAndSavesOnDone() {
        openSavedLists();
        // The editor opens on "Old", whose only item is "x".
        menu(2, "Edit");
        type(R.id.edt_input, "y");
        click(R.id.bt_add);
        type(R.id.edt_input, "z");
        click(R.id.bt_add);
        // Each added item goes on top, and the input box is cleared after each add.
        assertEquals(Arrays.asList("z", "y", "x"), rows());
        assertEquals("", text(R.id.edt_input));
        // Row 1 is "y" at this point.
        row(1).findViewById(R.id.bt_remove).performClick();
        assertEquals(Arrays.asList("z", "x"), rows());
        click(R.id.bt_done);
        // Done closes the editor and leaves the list screen on top.
        assertEquals(1, screenCount());
        assertEquals(Arrays.asList("z", "x"), stored(1000).items);
    }

    @Test
    public void tapOnARowOpensThePickerThatDrawsAnItem() {
        openSavedLists();
        // The click helper finds views by id, so this row is clicked by hand and the looper is
        // drained here.
        row(0).performClick();
        idle();
        assertEquals("New", text(R.id.tv_name));
        click(R.id.bt_generate);
        // The draw is animated, so the result is read only after the timer has run.
        idleFor(1500);
        assertTrue(Arrays.asList("a", "b").contains(text(R.id.tv_result)));
    }
}

/*
 * Tests adding, editing, deleting and validating family members through the list and form
 * activities. The list is kept in a controller field so a return to it can be replayed as pause,
 * stop, restart, start and resume, after which its families field reflects the FAMILY table. The
 * add form is opened through the list toolbar's add action and built from the intent that action
 * starts. Saving either finishes the form after storing, or shows one alert per failed check and
 * stores nothing. The table is emptied before each test.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import data.DatabaseHelper;
import data.FamilyEntry;
import tw.edu.sellemex.hosp.jalvonix.R;

/** J16b: family members, from the settings' family link. */
public class FamilyMembersTest extends testing.AppTest {

    /**
     * Set by openList and used by openAddForm and backToList, so openList must run first in every
     * test.
     */
    private ActivityController<FamilyList> list;

    /** The database helper is a singleton that outlives a test: start with an empty table. */
    @Before
    public void emptyTable() {
        DatabaseHelper.getDatabase(RuntimeEnvironment.getApplication()).delete("FAMILY", null, null);
    }

    private FamilyList openList() {
        list = Robolectric.buildActivity(FamilyList.class).setup();
        return list.get();
    }

    /** The add form, as the list's add menu item opens it. */
    private FamilyItem openAddForm() {
        // The add item is triggered through the toolbar menu, and the form is built from the
        // intent it starts.
        Toolbar toolbar = list.get().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.family_add_action, 0);
        Intent intent = Shadows.shadowOf(list.get()).getNextStartedActivity();
        return Robolectric.buildActivity(FamilyItem.class, intent).setup().get();
    }

    private static void fill(FamilyItem form, String name, int type, String id) {
        form.nameEdit.setText(name);
        form.relationSpinner.setSelection(type);
        // The looper runs after the relation is chosen so any posted selection callback finishes
        // before the ID is typed.
        ShadowLooper.idleMainLooper();
        form.idEdit.setText(id);
    }

    /** The user comes back to the list, which reloads the table. */
    private List<String> backToList() {
        // Replays leaving and returning to the list; the list's families are read only after this
        // full return path.
        list.pause().stop().restart().start().resume();
        List<String> names = new ArrayList<>();
        for (FamilyEntry entry : list.get().families) {
            // Each entry is written as name, stored type and ID. As the expected strings show,
            // spinner position 1 is stored as type 2 and position 0 as type 1.
            names.add(entry.name + " " + entry.postType + " " + entry.postId);
        }
        return names;
    }

    @Test
    public void addsEditsAndDeletesMembers() {
        FamilyList familyList = openList();
        FamilyItem form = openAddForm();
        fill(form, "王小明", 1, "A123456789");
        form.saveButton.performClick();
        assertTrue(form.isFinishing());
        form = openAddForm();
        fill(form, "Chen_Mei", 0, "12345678");
        form.saveButton.performClick();
        assertEquals(List.of("王小明 2 A123456789", "Chen_Mei 1 12345678"), backToList());

        // A row opens the edit form with the number masked; the full number is kept.
        Shadows.shadowOf(familyList.listView).performItemClick(0);
        Intent edit = Shadows.shadowOf(familyList).getNextStartedActivity();
        FamilyItem editForm = Robolectric.buildActivity(FamilyItem.class, edit).create().start().resume().get();
        // Only the last three of the ten characters show and the rest are stars. The saved number
        // must stay unmasked, since the later listing shows it in full.
        assertEquals("*******789", editForm.idEdit.getText().toString());
        editForm.nameEdit.setText("王大明");
        editForm.saveButton.performClick();
        assertTrue(editForm.isFinishing());
        assertEquals(List.of("王大明 2 A123456789", "Chen_Mei 1 12345678"), backToList());

        // The filter item shows the delete buttons; deleting asks first.
        Toolbar toolbar = familyList.findViewById(R.id.toolbar);
        // The filter item switches the rows to show their delete buttons, and populateItems
        // creates the row views so the second row's button can be clicked.
        toolbar.getMenu().performIdentifierAction(R.id.family_filter_action, 0);
        Shadows.shadowOf(familyList.listView).populateItems();
        ((Button) familyList.listView.getChildAt(1).findViewById(R.id.family_row_action)).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's confirming button has the id btn_resend_otp; clicking it deletes
        // the second member.
        confirm.findViewById(R.id.btn_resend_otp).performClick();
        assertEquals(1, familyList.families.size());
        // Both the in-memory list and the table are checked, so a delete that reaches only one of
        // them fails.
        assertEquals(1, DatabaseUtils.queryNumEntries(DatabaseHelper.getDatabase(familyList), "FAMILY"));
        assertEquals("王大明", familyList.families.get(0).name);
    }

    @Test
    public void emptyOrInvalidEntriesAreRefused() {
        openList();
        FamilyItem form = openAddForm();
        // Every check runs, so an empty form gets the empty-name and the number-length alerts.
        assertRefused(form, form.getString(R.string.alert_empty_name), idAlert(form));
        // A space inside the name fails the character check alone.
        fill(form, "王 小明", 1, "A123456789");
        assertRefused(form, form.getString(R.string.alert_name_chars));
        // Nine characters where ten are given above fails only the ID check.
        fill(form, "王小明", 1, "A12345678");
        assertRefused(form, idAlert(form));
    }

    private static String idAlert(FamilyItem form) {
        // The ID alert is the ID label and the format-error text joined by a space.
        return form.getString(R.string.label_id_number) + " " + form.getString(R.string.format_error);
    }

    /** Saving shows exactly these alerts, and nothing is stored. */
    private static void assertRefused(FamilyItem form, String... alerts) {
        // Counts the dialogs already shown, so only those from this save are compared.
        int shown = ShadowDialog.getShownDialogs().size();
        form.saveButton.performClick();
        ShadowLooper.idleMainLooper();
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            messages.add(Shadows.shadowOf((android.app.AlertDialog) dialog).getMessage().toString());
            // Each alert is dismissed so it does not stay open into the next check.
            dialog.dismiss();
        }
        assertEquals(List.of(alerts), messages);
        assertFalse(form.isFinishing());
        // An empty table confirms the refusal; it relies on the table being emptied before the
        // test.
        assertEquals(0, DatabaseUtils.queryNumEntries(DatabaseHelper.getDatabase(form), "FAMILY"));
    }
}

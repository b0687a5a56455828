/*
 * Drives the registration look-up screens with Robolectric, using the campus-1 search screen that
 * the registration menu opens, then the results list, a booking's detail screen and its cancel
 * dialog. Each helper builds a screen from the intent the previous screen started, so extras pass
 * along as the app sends them. After a tap or build, the helpers wait until the screen's
 * sessionHelper stops loading, because the answers arrive later than the click. The tests then
 * read the visible views, the latest dialog or toast, and the next started activity.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import data.RegistrationParams;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J14: looking up a patient's registrations, one booking's detail and cancelling it, through the stand-in server. */
public class RegistrationLookupTest extends AppTest {

    /**
     * Gives the warning text only while the latest dialog is still showing, and null when there is
     * no dialog, it lacks a warningMessage view, or it was dismissed. A null dialog already yields
     * a null text, so isShowing is never called on null.
     */
    static String overlay() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.warningMessage);
        return text == null || !dialog.isShowing() ? null : text.getText().toString();
    }

    /** The search screen as the registration menu opens it on campus 1. */
    private static REGSearch search() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        // setup() takes the menu through create, start and resume, so its buttons are laid out and
        // a click is handled as on screen.
        MainRegActivity menu = Robolectric.buildActivity(MainRegActivity.class).setup().get();
        menu.ninthButton.performClick();
        // The search screen is built from the very intent the menu's click started, so it gets the
        // extras the menu really sends.
        Intent intent = Shadows.shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(REGSearch.class, intent).setup().get();
    }

    /**
     * One screen is reused across calls, so each call overwrites all three fields, including an
     * empty password, before tapping search.
     */
    private static void query(REGSearch search, String id, String birthday, String password) {
        search.idInput.setText(id);
        search.birthdayView.setText(birthday);
        search.passwordInput.setText(password);
        search.searchButton.performClick();
        // The overlay and any started activity are only checked once loading has cleared.
        waitUntil(() -> !search.sessionHelper.loading);
    }

    /** A patient's look-up list on a campus, opened with the extras REGSearch.startSearch sends for an ID (postType 2 ID card, 3 residence permit). */
    public static REGSearchList list(int campus, String name, String id, int postType, String birthday) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        // Both the chart number and the password are empty because this look-up goes by ID, and
        // the type is sent twice, as the string postId and the int postType.
        Bundle query = new Bundle();
        query.putString("myName", name);
        query.putInt("hospitalID", campus);
        query.putString("patNumber", "");
        query.putString("idNumber", id);
        query.putString("postId", String.valueOf(postType));
        query.putString("birthday", birthday);
        query.putString("_password", "");
        query.putInt("postType", postType);
        // The list is built straight from these extras, so none of the search form's checks run.
        REGSearchList list = Robolectric.buildActivity(REGSearchList.class, new Intent().putExtras(query)).setup().get();
        waitUntil(() -> !list.sessionHelper.loading);
        return list;
    }

    /** Taps a row's header; the detail screen's intent. */
    public static Intent open(REGSearchList list, int row) {
        ListView view = list.findViewById(R.id.reg_search_list_view);
        // getView makes a fresh row outside the list. Clicking its header fires the listener the
        // adapter attaches, and the intent it starts is read from the list's shadow.
        view.getAdapter().getView(row, null, view).findViewById(R.id.reg_search_list_header).performClick();
        return Shadows.shadowOf(list).getNextStartedActivity();
    }

    /** The first text of each row the list shows. */
    private static List<String> rows(REGSearchList list) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = ((ListView) list.findViewById(R.id.reg_search_list_view)).getAdapter();
        // A list without an adapter gives no rows. getView is called once per text view, with no
        // parent.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView when = adapter.getView(i, null, null).findViewById(R.id.tv_reg_search_list2);
            TextView who = adapter.getView(i, null, null).findViewById(R.id.tv_reg_search_list3);
            rows.add(when.getText() + " " + who.getText());
        }
        return rows;
    }

    /**
     * A password-protected record is tried without and then with its password, so the list, detail
     * and cancel steps can run.
     */
    @Test
    public void listsTheBookingShowsItAndCancelsIt() {
        REGSearch search = search();
        // Without the password, the test expects the warning overlay, the remember box still
        // ticked and no screen started.
        query(search, "B223456780", "1985/03/02", "");                   // her records ask for a password
        assertEquals(search.getString(2131886344), overlay());
        assertTrue(search.rememberCheck.isChecked());
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
        query(search, "B223456780", "1985/03/02", "12&4");                // the & goes into the query as a value

        // The controller is kept so the list's lifecycle can be driven by hand later.
        ActivityController<REGSearchList> controller =
                Robolectric.buildActivity(REGSearchList.class, Shadows.shadowOf(search).getNextStartedActivity()).setup();
        REGSearchList list = controller.get();
        waitUntil(() -> !list.sessionHelper.loading);
        List<String> before = rows(list);
        int row = before.size() - 1;
        assertTrue(before.get(row).endsWith("第6診 張淑華"));

        REGSearchDetail detail = Robolectric.buildActivity(REGSearchDetail.class, open(list, row)).setup().get();
        // The list is paused and stopped as if the detail screen covered it, so that restarting it
        // later runs its refresh.
        controller.pause().stop();                                        // under the detail screen
        waitUntil(() -> !detail.sessionHelper.loading);
        assertEquals("林美惠", detail.msg1View.getText().toString());
        assertEquals("張淑華", detail.doctorView.getText().toString());
        assertEquals(list.items.get(row).regNumberShow, detail.msg5View.getText().toString());

        detail.findViewById(R.id.button_switchClear).performClick();
        // Confirming through the alert's positive button sends the cancel, and the detail screen
        // finishes once the answer comes back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(detail::isFinishing);                                   // DoRegCancel answered with the booking
        assertEquals("Registration cancelled", ShadowToast.getTextOfLatestToast());

        // After coming back, the cancelled row is gone, one fewer row is shown, and emptyView
        // shows the count string formatted with the new size.
        controller.restart().start().resume();                            // back on the list, which asks again
        waitUntil(() -> !list.sessionHelper.loading);
        List<String> after = rows(list);
        assertFalse(after.contains(before.get(row)));
        assertEquals(before.size() - 1, after.size());
        assertEquals(list.getString(2131886413, after.size()), list.emptyView.getText().toString());
    }

    @Test
    public void aBookingWithAShortMemoOpensItsDetail() {
        REGSearchList list = list(1, "王小明", "A123456789", 2, "1968/05/20");
        Intent intent = open(list, 0);
        // The booking is read out of the extra, given an empty memo and put back, so the detail
        // screen gets the changed copy.
        RegistrationParams booking = (RegistrationParams) intent.getSerializableExtra("registerInfo");
        booking.memo = "";                                                // a doctor with no notice
        REGSearchDetail detail = Robolectric.buildActivity(REGSearchDetail.class,
                intent.putExtra("registerInfo", booking)).setup().get();
        waitUntil(() -> !detail.sessionHelper.loading);
        assertEquals("", detail.msg7View.getText().toString());
        assertEquals(booking.doctorName, detail.doctorView.getText().toString());
    }

    /**
     * Three bad queries in a row are checked. None of their intents is consumed, so a final null
     * shows that none of the three started a screen.
     */
    @Test
    public void refusesAnInvalidIdAndAnEmptyBirthday() {
        REGSearch search = search();
        query(search, "A12B456789", "1968/05/20", "");                   // an ID number is a letter and digits
        assertEquals(search.getString(2131886393), overlay());
        query(search, "", "1968/05/20", "");
        assertEquals(search.getString(2131886354), overlay());
        query(search, "A123456789", "", "");                             // the record's birthday must match
        assertEquals("The birthday does not match the record", overlay());
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void todaysBookingShowsTheNumberCalledInItsRoom() {
        REGSearch search = search();
        query(search, "A123456789", "1968/05/20", "");
        REGSearchList list = Robolectric.buildActivity(REGSearchList.class,
                Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        waitUntil(() -> !list.sessionHelper.loading);
        // The format matches the dates the list items carry. HospitalData books this patient at
        // offset 0 with the gastroenterology doctor, who works every afternoon in the period, so
        // one row is dated today. Without such a row, get would throw.
        String today = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date());
        int row = 0;
        while (!list.items.get(row).date.equals(today)) row++;            // the gastroenterology visit this afternoon
        REGSearchDetail detail = Robolectric.buildActivity(REGSearchDetail.class, open(list, row)).setup().get();
        // This waits for the status text instead of loading, because the room's progress answer
        // fills the view on its own.
        waitUntil(() -> detail.statusView.getText().length() > 0);        // GetOPDProgress answered
        // The called number is shown as digits only, and the status line begins with today's date.
        assertTrue(detail.errorView.getText().toString().matches("\\d+"));
        assertTrue(detail.statusView.getText().toString().startsWith(today));
    }
}

/*
 * Checks clinic progress from the registration sub-menu, from the department list down to one
 * room, against the local hospital server. fromRegistrationMenu sets the campus, presses the
 * clinic-progress button and waits for the first load. tapDepartment and the room tap each start
 * the next screen through next(). pressAndWait reloads a screen and waits for the new
 * ProgressDialog to close. The last test stops the server and restarts it in finally, so the tests
 * that follow still have it.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.MainPayActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J13: clinic progress from the registration sub-menu, through the stand-in server. */
public class ClinicProgressTest extends AppTest {

    /** The registration sub-menu on the chosen campus; its clinic-progress button opens REGClinicStatus. */
    private static REGClinicStatus fromRegistrationMenu(int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus; // the campus chooser's choice
        // The menu must be built after hospitalId is set, since the status screen is started from
        // it.
        MainRegActivity menu = Robolectric.buildActivity(MainRegActivity.class).setup().get();
        menu.findViewById(R.id.activity_mainmenu_reg_button_F).performClick();
        REGClinicStatus status = next(menu, REGClinicStatus.class);
        // A closed progress dialog marks the end of the department load.
        waitUntil(() -> !status.progressDialog.isShowing());
        return status;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<?> departments(REGClinicStatus status, String group) {
        // childrenMap is keyed by group name; each value is cast to a plain List so it compares
        // equal to List.of.
        return (List<?>) status.eAdapter.childrenMap.get(group);
    }

    /** Expands the group and taps the department in it, as a user taps the child row. */
    private static REGClinicStatusDept tapDepartment(REGClinicStatus status, int group, int child) {
        ExpandableListView list = status.elv;
        // Expanding first gives the child a row in the flat list, whose position performItemClick
        // needs.
        list.expandGroup(group);
        View row = status.eAdapter.getChildView(group, child, false, null, list);
        // The packed child position is turned into its flat row; the child index is passed as the
        // row id.
        list.performItemClick(row, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), child);
        return next(status, REGClinicStatusDept.class);
    }

    /** Presses a button that loads again and waits for the new answer. */
    private static void pressAndWait(View button, java.util.function.Supplier<ProgressDialog> now) {
        // The dialog is read before the click, because a new load replaces the field.
        ProgressDialog before = now.get();
        button.performClick();
        // A different ProgressDialog proves the click started a fresh load. Without this, the wait
        // could end at once on the old, already closed dialog.
        assertNotSame("a new load starts", before, now.get());
        // A Supplier is used so each check reads the field's current dialog.
        waitUntil(() -> !now.get().isShowing());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void departmentsThenRoomsThenOneRoom() {
        REGClinicStatus status = fromRegistrationMenu(1);
        // Campus 1 gives three department groups, in this order.
        assertEquals(List.of("內科", "外科", "特別門診"), status.eAdapter.groupNames);
        assertEquals(List.of("心臟內科", "胃腸肝膽科"), departments(status, "內科"));
        // The drawer's payment item starts MainPayActivity from the status screen too.
        status.navigationView.getMenu().performIdentifierAction(R.id.navlist_child_pay, 0); // the drawer's services
        assertEquals(MainPayActivity.class.getName(), Shadows.shadowOf(status).getNextStartedActivity().getComponent().getClassName());

        REGClinicStatusDept dept = tapDepartment(status, 0, 0);
        // Tapping group 0, child 0 opens the first medicine department with dept_id 01.
        assertEquals("01", dept.dept_id);
        waitUntil(() -> !dept.progressDialog.isShowing());
        // The morning session is loaded again through its button before the room list is read.
        pressAndWait(dept.morningSlot, () -> dept.progressDialog);
        ListAdapter rooms = dept.statusList.getAdapter();
        View room = rooms.getView(0, null, dept.statusList);
        assertEquals("0105", text(room, R.id.doctorSchedule));
        assertEquals("李文雄", text(room, R.id.doctorNumberSchedule));

        dept.statusList.performItemClick(room, 0, 0);
        REGClinicStatusDeptSection section = next(dept, REGClinicStatusDeptSection.class);
        // The room screen is started with the tapped room's number and the morning session id 1.
        assertEquals("0105", section.room_no);
        assertEquals("1", section.opd_time_id);
        waitUntil(() -> !section.progressDialog.isShowing());
        pressAndWait(section.updateButton, () -> section.progressDialog);
        // Only the first thirteen characters are compared, "yyyy/MM/dd HH", so the minutes do not
        // matter.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH").format(new Date()), section.updateTime.getText().toString().substring(0, 13));
        assertEquals(1, section.statusList.getAdapter().getCount());
        View detail = section.statusList.getAdapter().getView(0, null, section.statusList);
        // The row's subtitle is today's date followed by the morning label.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + " 上午", text(detail, R.id.subtitle_of_timetable));
        assertEquals("0105", text(detail, R.id.main_subtitle_of_timetable));
        assertEquals("李文雄", text(detail, R.id.center_subtitle_of_timetable));
        // Only the format is checked here: the called number and the waiting count are digits, not
        // fixed values.
        assertTrue(text(detail, R.id.doctor_of_timetable).matches("\\d+"));   // called number
        assertTrue(text(detail, R.id.time_subtitle_of_timetable).matches("\\d+")); // waiting
    }

    @Test
    public void branchSessionWithoutClinicsShowsTheNotice() {
        REGClinicStatus status = fromRegistrationMenu(2);
        // The branch campus has only two groups, and its surgery group lists a single department.
        assertEquals(List.of("內科", "外科"), status.eAdapter.groupNames);
        assertEquals(List.of("一般外科"), departments(status, "外科"));

        REGClinicStatusDept dept = tapDepartment(status, 1, 0);
        waitUntil(() -> !dept.progressDialog.isShowing());
        // The earlier dialog is kept, so the check after the reload can prove the notice is a new
        // dialog.
        AlertDialog earlier = ShadowAlertDialog.getLatestAlertDialog();
        pressAndWait(dept.afternoonSlot, () -> dept.progressDialog);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(earlier, notice);
        assertEquals(dept.getString(R.string.no_data_found), Shadows.shadowOf(notice).getMessage().toString());
        // A session with no clinics leaves the room list empty.
        assertEquals(0, dept.statusList.getAdapter().getCount());
    }

    @Test
    public void unreachableServerShowsTheFailureAlert() throws Exception {
        // The server is stopped before the menu is built, so the very first load fails.
        server.HospitalServer.stop();
        try {
            REGClinicStatus status = fromRegistrationMenu(1);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            // The failure alert has the notice title and the retry-later message.
            assertEquals(status.getString(R.string.alert_notice_title), Shadows.shadowOf(alert).getTitle().toString());
            assertEquals(status.getString(R.string.please_retry_later), Shadows.shadowOf(alert).getMessage().toString());
            // A failed load leaves eAdapter unset, so no department list is ever built.
            assertNull(status.eAdapter);
        } finally {
            // Restarting in finally keeps the server up for the tests that follow, even when an
            // assertion here fails.
            server.HospitalServer.start();
        }
    }
}

/*
 * Books outpatient appointments through the department list, the timetable, the form and the done
 * screen, against the local hospital server. schedule() builds the REGAppointmentDept timetable
 * directly from extras and switches it to one day tab. cells() collects that day's slot cells.
 * form() puts a slot into the shared GlobalVariable and builds REGAppointmentDetail with no
 * Intent, so the form reads its slot from the application object. fill() sets the ID type, ID and
 * birthday. Every server request is asynchronous, so each step waits on mPhoneVerifyHelper.loading
 * or on a started Intent before it checks anything.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import data.AppointmentSlot;
import data.DatabaseHelper;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.MainRegActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J12: booking an outpatient appointment, department → timetable → form → done, through the stand-in server. */
public class AppointmentBookingTest extends AppTest {

    private static GlobalVariable app() {
        return (GlobalVariable) RuntimeEnvironment.getApplication();
    }

    /**
     * Checking the class before building means a wrong screen fails here, naming the class that
     * was expected.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the overlay PhoneVerifyHelper.showOverlay shows last, or null. */
    static String overlay() {
        // The overlay is found through the latest dialog of any kind, since it is not an
        // AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.warningMessage);
        // Null covers three cases: no dialog yet, a dialog without a warningMessage view, and an
        // earlier overlay that was dismissed. Because of the last case, a stale message is never
        // returned.
        return text == null || !dialog.isShowing() ? null : text.getText().toString();
    }

    /** The schedule of a department of campus 1, as the department list opens it, loaded and on the given day tab. */
    private static REGAppointmentDept schedule(String name, String deptId, String groupId, int day) {
        // Type 1 is the department-list case, the one the list itself opens.
        return schedule(name, deptId, groupId, 1, day);
    }

    private static REGAppointmentDept schedule(String name, String deptId, String groupId, int type, int day) {
        // schedule() always forces campus 1 before building, whatever was set earlier.
        app().hospitalId = 1;
        Bundle extras = new Bundle();
        extras.putString("Name", name);
        extras.putString("DeptId", deptId);
        extras.putString("GrouptID", groupId);
        extras.putInt("Type", type);
        REGAppointmentDept dept = Robolectric.buildActivity(REGAppointmentDept.class,
                new Intent().putExtras(extras)).setup().get();
        // The tabs arrive with the server's answer, so the wait needs more than day tabs; for
        // example day 1 waits for at least two.
        waitUntil(() -> dept.contentLayout.getChildCount() > day);
        dept.contentLayout.getChildAt(day).performClick();
        return dept;
    }

    /** The slot cells of the shown day (every cell after a row's title). */
    private static List<TextView> cells(REGAppointmentDept dept) {
        TableLayout table = dept.findViewById(R.id.reg_appointment_dept_table_schedule);
        List<TextView> cells = new ArrayList<>();
        // Every row is included, even rows with no slot cells.
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            // c starts at 1 to skip the row's title cell; a row with three children gives two
            // cells.
            for (int c = 1; c < row.getChildCount(); c++) cells.add((TextView) row.getChildAt(c));
        }
        return cells;
    }

    private static REGAppointmentDetail form(REGAppointmentDept dept, AppointmentSlot slot) {
        // The slot reaches the form only through the application's slot field, which is the same
        // field the done screen fills with regNumber.
        app().slot = slot;
        REGAppointmentDetail detail = Robolectric.buildActivity(REGAppointmentDetail.class).setup().get();
        // The form loads from the server on start, so it is not usable until loading turns false.
        waitUntil(() -> !detail.mPhoneVerifyHelper.loading);
        return detail;
    }

    private static void fill(REGAppointmentDetail detail, int idType, String id, String birthday) {
        detail.spinner.setSelection(idType);
        // A wait whose condition is already true, run for its side effect of letting pending work
        // from the spinner selection settle before the fields are typed.
        waitUntil(() -> true);
        detail.Sno.setText(id);
        detail.birthday.setText(birthday);
    }

    @Test
    public void booksADepartmentsDoctorAndShowsTheNumber() {
        app().hospitalId = 1;
        MainRegActivity menu = Robolectric.buildActivity(MainRegActivity.class).setup().get();
        menu.eighthButton.performClick();
        REGAppointment list = next(menu, REGAppointment.class);
        // Two entries means the department groups have loaded; entry 0 is a group, not yet a
        // department.
        waitUntil(() -> list.deptAdapter.getCount() == 2);
        assertEquals("內科", ((AppointmentSlot) list.deptAdapter.items.get(0)).name);
        // The click passes a null view. Opening the group inserts its departments after it, so
        // position 1 becomes the first department.
        list.deptListView.performItemClick(null, 0, 0);                 // the group opens
        assertEquals("心臟內科", ((AppointmentSlot) list.deptAdapter.items.get(1)).name);
        list.deptListView.performItemClick(null, 1, 1);
        REGAppointmentDept dept = next(list, REGAppointmentDept.class);

        waitUntil(() -> dept.contentLayout.getChildCount() > 1);
        dept.contentLayout.getChildAt(1).performClick();                  // tomorrow
        TextView cell = null;
        // Only bookable cells have a click listener (the full-session test shows full cells have
        // none), so the loop takes the first bookable cell of that day.
        for (TextView c : cells(dept)) if (cell == null && c.hasOnClickListeners()) cell = c;
        assertEquals("李文雄", cell.getText().toString());
        cell.performClick();
        REGAppointmentDetail detail = next(dept, REGAppointmentDetail.class);
        waitUntil(() -> !detail.mPhoneVerifyHelper.loading);
        // The form's department field shows the department picked in the list, which proves it
        // came through the shared slot.
        assertEquals("心臟內科", ((TextView) detail.findViewById(R.id.department_luxated)).getText().toString());

        fill(detail, 1, "D120987654", "1958/11/20");
        detail.btn_submit.performClick();                                 // PatQuery, then DoReg
        waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        REGAppointmentDone done = next(detail, REGAppointmentDone.class);
        waitUntil(() -> !done.mPhoneVerifyHelper.loading);
        // regNumber is written into the shared slot by the booking request, and the done screen
        // shows the same number.
        String number = app().slot.regNumber;
        assertTrue(number.matches("\\d+"));
        assertEquals(number, done.notice.getText().toString());
        // The category field shows the room code, which the clinic-progress test also lists for
        // this doctor.
        assertEquals("0105", done.category.getText().toString());
        // The patient's screening notice from ScreenInfomation, then the doctor kept for the history.
        assertTrue(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("陳建國"));
        // The done screen keeps the booked doctor in the local Doctor table, keyed by doctor code
        // and department id.
        Cursor doctor = DatabaseHelper.getDatabase(done).rawQuery(
                "SELECT name, dept FROM Doctor WHERE code = ? AND dept_id = ?", new String[]{"D0101", "01"});
        assertTrue(doctor.moveToNext());
        assertEquals("心臟內科", doctor.getString(1));
        doctor.close();
        done.findViewById(R.id.quick_reg_action).performClick();          // 看診注意事項: the doctor's memo
        // The memo overlay shows exactly the slot's memo text.
        assertEquals(app().slot.memo, overlay());

        // J13b on the done screen: the reminder switched on is stored when the screen is left.
        ((Switch) done.findViewById(R.id.registration_done_switch)).setChecked(true);
        // Leaving through the return button both finishes the screen and stores the reminder.
        done.findViewById(R.id.btn_return_done).performClick();
        assertTrue(done.isFinishing());
        String period = done.period.getText().toString();
        // The reminder's _id is "10105" followed by the month (period characters 5–7) and the day
        // (characters 8–10). For a period of the form "yyyy/MM/dd (w)…", that is "10105" + MM +
        // dd.
        Cursor remind = DatabaseHelper.getDatabase(done).rawQuery("SELECT remind_time, msg6 FROM REG_REMIND WHERE _id = ?",
                new String[]{"10105" + period.substring(5, 7) + period.substring(8, 10)});
        assertTrue(remind.moveToNext());
        // remind_time is the date, the weekday character at index 12 in brackets, and the fixed
        // time 09:00.
        assertEquals(period.substring(0, 10) + " (" + period.charAt(12) + ") 09:00", remind.getString(0));
        // msg6 holds the registration number the done screen showed.
        assertEquals(number, remind.getString(1));
        remind.close();
    }

    @Test
    public void aShortRoomLocationIsShownWholeWhenBooked() {
        REGAppointmentDept dept = schedule("一般外科", "03", "G02", 1);
        // The slot is the first slot of the second schedule group, taken straight from the loaded
        // schedule.
        AppointmentSlot slot = dept.scheduleGroups.get(1).slots.get(0);
        slot.roomLocation = "門診大樓3樓C區";                                // a room given without directions
        REGAppointmentDetail detail = form(dept, slot);
        fill(detail, 1, "D120987654", "1958/11/20");
        detail.btn_submit.performClick();
        waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        REGAppointmentDone done = next(detail, REGAppointmentDone.class);
        waitUntil(() -> !done.mPhoneVerifyHelper.loading);
        // A room text that gives only a location is shown unchanged in the address field.
        assertEquals("門診大樓3樓C區", done.address.getText().toString());
    }

    @Test
    public void aFullSessionHasNoBookableCellAndTheServerRefusesIt() {
        REGAppointmentDept dept = schedule("骨科", "04", "G02", 1);
        List<TextView> cells = cells(dept);
        // An empty list would let the loop below pass without checking anything, so the list must
        // not be empty first.
        assertFalse(cells.isEmpty());
        for (TextView cell : cells) {
            assertFalse(cell.hasOnClickListeners());
            // Full cells have no click listener and end with the full marker; this is why the
            // booking test can find a bookable cell by its listener.
            assertTrue(cell.getText().toString().endsWith("額滿"));
        }
        // Booked anyway (the slot handed to the form by hand): the server's refusal is shown, nothing is booked.
        REGAppointmentDetail detail = form(dept, dept.scheduleGroups.get(1).slots.get(0));
        fill(detail, 1, "A123456789", "1968/05/20");
        detail.btn_submit.performClick();
        // The refusal comes from the server, so the wait needs both the overlay and the end of
        // loading.
        waitUntil(() -> overlay() != null && !detail.mPhoneVerifyHelper.loading);
        // The overlay text is the server's own refusal message.
        assertEquals("This session is full", overlay());
        // No next screen was started, so nothing was booked.
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theFormRefusesAnInvalidIdAndAnEmptyBirthday() {
        REGAppointmentDept dept = schedule("心臟內科", "01", "G01", 2);
        REGAppointmentDetail detail = form(dept, dept.scheduleGroups.get(2).slots.get(0));

        fill(detail, 1, "1234567890", "1968/05/20");                      // an ID number starts with a letter
        detail.btn_submit.performClick();
        // ID type 1 needs a leading letter; a number made only of digits is refused before any
        // request.
        assertEquals(detail.getString(R.string.reg_wrong_id_type), overlay());
        assertFalse(detail.mPhoneVerifyHelper.loading);                   // nothing was sent

        fill(detail, 0, "0012A456", "1968/05/20");                       // a chart number is digits only
        detail.btn_submit.performClick();
        // ID type 0 needs digits only, so an ID containing a letter gets the same wrong-type
        // message.
        assertEquals(detail.getString(R.string.reg_wrong_id_type), overlay());

        fill(detail, 1, "", "1968/05/20");
        detail.btn_submit.performClick();
        // An empty ID gets its own message, distinct from the wrong-type one.
        assertEquals(detail.getString(R.string.reg_enter_idnumber), overlay());

        fill(detail, 1, "A123456789", "");                                // the record's birthday must match
        detail.btn_submit.performClick();
        // An empty birthday is not refused by the form. It goes to the server, so the test waits
        // for loading to end before reading the overlay.
        waitUntil(() -> !detail.mPhoneVerifyHelper.loading);
        assertEquals("The birthday does not match the record", overlay());
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aFamilyMemberFillsTheFormAndAFirstVisitGivesContactDetails() {
        REGAppointmentDept dept = schedule("心臟內科", "01", "G01", 3);
        REGAppointmentDetail detail = form(dept, dept.scheduleGroups.get(3).slots.get(0));
        ContentValues member = new ContentValues();
        member.put("name", "張家豪");
        member.put("post_type", 2);
        member.put("post_id", "F131313131");
        member.put("birthday", "2001/02/03");
        // The member is inserted after the form is built, so the picker must read the table when
        // the family button is pressed.
        DatabaseHelper.getDatabase(detail).insert("FAMILY", null, member);

        detail.familyButton.performClick();
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The new member is expected as the last row of the picker, whatever rows come before it.
        int row = picker.getListView().getAdapter().getCount() - 1;
        assertEquals("張家豪", picker.getListView().getAdapter().getItem(row));
        Shadows.shadowOf(picker).clickOnItem(row);
        waitUntil(() -> true);
        // Picking a member with post_type 2 selects spinner position 1 and copies in its ID and
        // birthday.
        assertEquals(1, detail.spinner.getSelectedItemPosition());
        assertEquals("F131313131", detail.Sno.getText().toString());
        assertEquals("2001/02/03", detail.birthday.getText().toString());

        detail.btn_submit.performClick();                                 // unknown to the hospital: a first visit
        waitUntil(() -> !detail.mPhoneVerifyHelper.loading);
        // The first-visit answer shows the container holding the phone and address fields.
        assertEquals(View.VISIBLE, detail.container.getVisibility());
        assertEquals(detail.getString(R.string.reg_first_patient_alert), overlay());
        detail.btn_submit.performClick();
        // A second submit with the phone still empty is refused before any request.
        assertEquals(detail.getString(R.string.reg_enter_telephone), overlay());
        detail.et.setText("0912345678");
        detail.address.setText("台南市東區大學路1號");
        detail.btn_submit.performClick();                                 // DoFirstReg
        waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        // The first-visit booking sets regNumber and patientName in the shared slot, the same as a
        // normal booking.
        assertNotNull(app().slot.regNumber);
        assertEquals("張家豪", app().slot.patientName);
    }

    @Test
    public void findsADoctorByNameAndShowsHisTimetable() {
        app().hospitalId = 1;
        // The list screen is built with no extras and starts by loading its departments.
        REGAppointment list = Robolectric.buildActivity(REGAppointment.class).setup().get();
        waitUntil(() -> list.deptAdapter.getCount() > 0);
        list.thirdButton.performClick();                                 // the search panel
        assertEquals(View.VISIBLE, list.contentLayout.getVisibility());
        list.searchInput.setText("李");
        // The fourth button runs the search typed into searchInput.
        list.fourthButton.performClick();
        waitUntil(() -> list.deptAdapter.getCount() > 0);
        list.searchInput.setText("陳");                                   // a second search replaces the first's doctors
        list.fourthButton.performClick();
        // A count above zero could still be the first search's list, so the wait also requires the
        // last entry to be the doctor the second search finds.
        waitUntil(() -> list.deptAdapter.getCount() > 0
                && ((AppointmentSlot) list.deptAdapter.items.get(list.deptAdapter.getCount() - 1)).name.equals("陳俊宏"));
        // Exactly one entry shows the second search replaced the list rather than adding to it.
        assertEquals(1, list.deptAdapter.getCount());
        list.deptListView.performItemClick(null, 0, 0);
        REGAppointmentDept dept = next(list, REGAppointmentDept.class);
        // Opening the timetable from a doctor search gives type 2, unlike the department list's
        // type 1.
        assertEquals(2, dept.type);
        waitUntil(() -> dept.contentLayout.getChildCount() > 1);
        dept.contentLayout.getChildAt(1).performClick();
        // The second cell of the day holds the doctor's code followed by the name.
        assertEquals("D0201陳俊宏", cells(dept).get(1).getText().toString()); // afternoons only
    }

    @Test
    public void aClinicThatChecksThePatientLocksTheCheckedId() {
        // Type 3 with day tab 0 opens a clinic that asks for the patient's ID and name as soon as
        // the timetable opens.
        REGAppointmentDept dept = schedule("戒菸門診", "05", "G03", 3, 0);
        Dialog check = ShadowDialog.getLatestDialog();
        // This check dialog is found as the latest dialog of any kind.
        assertTrue(check.isShowing());
        ((TextView) check.findViewById(R.id.dept_check_id_input)).setText("A1234");
        check.findViewById(R.id.reg_appointment_error_leave_button).performClick(); // labelled confirm (mode 0)
        // The short ID is refused with the message at the numeric resource id written here.
        assertEquals(dept.getString(2131886285), overlay());              // ten characters
        ((TextView) check.findViewById(R.id.dept_check_id_input)).setText("A123456789");
        ((TextView) check.findViewById(R.id.dept_check_name_input)).setText("王小明");
        check.findViewById(R.id.reg_appointment_error_leave_button).performClick();
        waitUntil(() -> !check.isShowing());                              // PatCheck confirmed him

        // Once the check has passed, the timetable is used as usual: day tab 1, then the first
        // bookable cell.
        dept.contentLayout.getChildAt(1).performClick();
        TextView cell = null;
        for (TextView c : cells(dept)) if (cell == null && c.hasOnClickListeners()) cell = c;
        cell.performClick();
        REGAppointmentDetail detail = next(dept, REGAppointmentDetail.class);
        waitUntil(() -> !detail.mPhoneVerifyHelper.loading);
        // The checked ID is filled into the form, and both the ID field and the family button are
        // locked.
        assertEquals("A123456789", detail.Sno.getText().toString());
        assertFalse(detail.Sno.isEnabled());
        assertFalse(detail.familyButton.isEnabled());
        detail.birthday.setText("1968/05/20");
        detail.btn_submit.performClick();
        waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        // The booking succeeds with only a birthday added, and the shared slot keeps this clinic's
        // department name.
        assertEquals("戒菸門診", app().slot.deptName);
    }
}

/*
 * Tests the list of doctors booked before. Rows are written straight into the Doctor table of the
 * shared database, each with a code, name, department id, department name and booking count. The
 * registration menu's first button opens the history. Its list must order doctors by count,
 * highest first, and a tap on a row must start the department appointment screen asking by doctor.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import data.DatabaseHelper;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;

/** J15: the doctors booked before, from the registration menu; a tap opens that doctor's schedule. */
public class DoctorHistoryTest extends testing.AppTest {

    /**
     * Inserts one booking row. insert returns -1 instead of throwing on failure, so a bad column
     * would show only as a missing row.
     */
    private static void booked(SQLiteDatabase db, String code, String name, String deptId, String dept, int count) {
        ContentValues values = new ContentValues();
        values.put("code", code);
        values.put("name", name);
        values.put("dept_id", deptId);
        values.put("dept", dept);
        values.put("count", count);
        db.insert("Doctor", null, values);
    }

    @Test
    public void listsDoctorsByBookingsAndOpensTheDoctorsSchedule() {
        SQLiteDatabase db = DatabaseHelper.getDatabase(RuntimeEnvironment.getApplication());
        // Cleared first because the helper's database outlives a test, and leftover rows would
        // change the listed order.
        db.delete("Doctor", null, null);
        booked(db, "D0201", "陳俊宏", "0200", "腸胃科", 1);
        // The higher count is inserted second, so the expected order proves the list sorts by
        // count and not by insertion.
        booked(db, "D0101", "李文雄", "0100", "心臟內科", 3);

        MainRegActivity menu = Robolectric.buildActivity(MainRegActivity.class).setup().get();
        menu.firstButton.performClick();
        REGHistory history = Robolectric.buildActivity(REGHistory.class,
                Shadows.shadowOf(menu).getNextStartedActivity()).setup().get();
        // populateItems makes the ListView create its child views so rows can be read by index.
        Shadows.shadowOf(history.listView).populateItems();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < history.listView.getChildCount(); i++) {
            rows.add(((TextView) history.listView.getChildAt(i).findViewById(R.id.two_line_title)).getText() + " "
                    + ((TextView) history.listView.getChildAt(i).findViewById(R.id.two_line_subtitle)).getText());
        }
        // Count 3 comes before count 1: the most-booked doctor is first.
        assertEquals(List.of("李文雄 心臟內科", "陳俊宏 腸胃科"), rows);

        // Row 0 is the most-booked doctor, so its code must come back in the extras.
        Shadows.shadowOf(history.listView).performItemClick(0);
        Intent schedule = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(REGAppointmentDept.class.getName(), schedule.getComponent().getClassName());
        Bundle extras = schedule.getExtras();
        // Type 2 asks the schedule by doctor: DeptId carries the doctor code.
        assertEquals(2, extras.getInt("Type"));
        assertEquals("D0101", extras.getString("DeptId"));
        assertEquals("李文雄", extras.getString("Name"));
    }
}

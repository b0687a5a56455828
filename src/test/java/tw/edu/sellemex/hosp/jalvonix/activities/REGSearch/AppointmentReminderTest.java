/*
 * Drives one booking's detail screen through a full reminder cycle. It opens the lookup list with
 * RegistrationLookupTest's helpers and finds the row for a given doctor. It then turns the
 * reminder switch on, picks a date and time in the dialog, and checks that REG_REMIND holds the
 * row once the screen is destroyed. A second detail screen built from the same intent must restore
 * the switch and the time from that row. Switching it off and leaving must then delete the row.
 * The reminder helper reads by remindId, so the id derived from the booking's date is the key both
 * screens share.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.widget.DatePicker;
import android.widget.TimePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import data.DatabaseHelper;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;

/** J13b: the reminder of a looked-up booking, kept in REG_REMIND while its switch is on. */
public class AppointmentReminderTest extends AppTest {

    /**
     * Reads the stored reminder by the detail screen's remindId. An empty cursor means no reminder
     * is kept for the booking, and the caller must close the cursor.
     */
    private static Cursor reminder(REGSearchDetail detail) {
        return DatabaseHelper.getDatabase(detail).rawQuery("SELECT remind_time, msg1, msg2, msg3, msg5, msg6 FROM REG_REMIND WHERE _id = ?",
                new String[]{String.valueOf(detail.remindId)});
    }

    @Test
    public void theSwitchStoresTheChosenTimeAndRemovesIt() {
        REGSearchList list = RegistrationLookupTest.list(1, "王小明", "A123456789", 2, "1968/05/20");
        int row = 0;
        while (!list.items.get(row).doctorName.equals("李文雄")) row++;
        Intent open = RegistrationLookupTest.open(list, row);
        String date = list.items.get(row).date;
        // For a yyyy/MM/dd date the substrings take the month and day digits, so month 06 and day
        // 15 give the string 101050615.
        String id = "10105" + date.substring(5, 7) + date.substring(8, 10);  // campus, department, room, day

        ActivityController<REGSearchDetail> first = Robolectric.buildActivity(REGSearchDetail.class, open).setup();
        REGSearchDetail detail = first.get();
        // The nine-digit id stays below Integer.MAX_VALUE, so it parses to the int the screen
        // computes.
        assertEquals(Integer.parseInt(id), detail.remindId);
        assertFalse(detail.remindSwitch.isChecked());
        // Turning the switch on stores nothing yet; the time comes from the dialog opened next.
        detail.remindSwitch.setChecked(true);
        detail.remindTimeView.performClick();                             // the date and time dialog
        ((DatePicker) detail.waitDialog.findViewById(R.id.date_picker)).updateDate(2030, 0, 2);
        TimePicker time = detail.waitDialog.findViewById(R.id.time_picker);
        time.setCurrentHour(7);
        time.setCurrentMinute(45);
        detail.waitDialog.findViewById(R.id.dialog_noti_confirm_button).performClick();
        // The shown text puts the weekday in parentheses between date and time, and the stored row
        // must hold the same string.
        assertEquals("2030/01/02 (三) 07:45", detail.remindTimeView.getText().toString());
        first.pause().stop().destroy();                                   // the row is written on leaving

        Cursor row1 = reminder(detail);
        assertTrue(row1.moveToNext());
        assertEquals("2030/01/02 (三) 07:45", row1.getString(0));
        // The lines as the notification reads them: 院區, 日期, 科別, (科診,) 醫師, 診號.
        assertEquals("院本部", row1.getString(1));
        // The date line is compared with what the screen shows rather than with a fixed value, so
        // the test follows the screen's own format.
        assertEquals(detail.msg2View.getText().toString(), row1.getString(2));
        assertEquals("心臟內科", row1.getString(3));
        assertEquals("李文雄", row1.getString(4));
        // msg5 must hold the number the list row shows, so the list and the stored reminder agree.
        assertEquals(list.items.get(row).regNumberShow, row1.getString(5));
        row1.close();

        ActivityController<REGSearchDetail> again = Robolectric.buildActivity(REGSearchDetail.class, open).setup();
        // The new screen reads the stored row back, so the switch starts on and the time text is
        // restored.
        assertTrue(again.get().remindSwitch.isChecked());
        assertEquals("2030/01/02 (三) 07:45", again.get().remindTimeView.getText().toString());
        again.get().remindSwitch.setChecked(false);
        again.pause().stop().destroy();
        // The first screen's remindId still applies, since both screens came from the same intent.
        Cursor gone = reminder(detail);
        assertFalse(gone.moveToNext());
        gone.close();
    }
}

package tw.edu.sellemex.hosp.jalvonix.activities.REGSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TimePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import data.DatabaseHelper;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J13b: the reminder of a looked-up booking, kept in REG_REMIND while its switch is on. */
public class AppointmentReminderTest extends AppTest {

    private static Cursor reminder(REGSearchDetail detail) {
        return DatabaseHelper.getDatabase(detail).rawQuery("SELECT remind_time, msg3, msg5 FROM REG_REMIND WHERE _id = ?",
                new String[]{String.valueOf(detail.remindId)});
    }

    @Test
    public void theSwitchStoresTheChosenTimeAndRemovesIt() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        Bundle query = new Bundle();                                      // as REGSearch.startSearch sends it
        query.putString("myName", "王小明");
        query.putInt("hospitalID", 1);
        query.putString("patNumber", "");
        query.putString("idNumber", "A123456789");
        query.putString("postId", "2");
        query.putString("birthday", "1968/05/20");
        query.putString("_password", "");
        query.putInt("postType", 2);
        REGSearchList list = Robolectric.buildActivity(REGSearchList.class, new Intent().putExtras(query)).setup().get();
        waitUntil(() -> !list.sessionHelper.loading);
        int row = 0;
        while (!list.items.get(row).doctorName.equals("李文雄")) row++;
        ListView view = list.findViewById(R.id.reg_search_list_view);
        view.getAdapter().getView(row, null, view).findViewById(R.id.reg_search_list_header).performClick();
        Intent open = Shadows.shadowOf(list).getNextStartedActivity();
        String date = list.items.get(row).date;
        String id = "10105" + date.substring(5, 7) + date.substring(8, 10);  // campus, department, room, day

        ActivityController<REGSearchDetail> first = Robolectric.buildActivity(REGSearchDetail.class, open).setup();
        REGSearchDetail detail = first.get();
        assertEquals(Integer.parseInt(id), detail.remindId);
        assertFalse(detail.remindSwitch.isChecked());
        detail.remindSwitch.setChecked(true);
        detail.remindTimeView.performClick();                             // the date and time dialog
        ((DatePicker) detail.waitDialog.findViewById(R.id.date_picker)).updateDate(2030, 0, 2);
        TimePicker time = detail.waitDialog.findViewById(R.id.time_picker);
        time.setCurrentHour(7);
        time.setCurrentMinute(45);
        detail.waitDialog.findViewById(R.id.dialog_noti_confirm_button).performClick();
        assertEquals("2030/01/02 (三) 07:45", detail.remindTimeView.getText().toString());
        first.pause().stop().destroy();                                   // the row is written on leaving

        Cursor row1 = reminder(detail);
        assertTrue(row1.moveToNext());
        assertEquals("2030/01/02 (三) 07:45", row1.getString(0));
        assertEquals(list.items.get(row).estiTime, row1.getString(1));
        assertEquals(list.items.get(row).regNumberShow, row1.getString(2));
        row1.close();

        ActivityController<REGSearchDetail> again = Robolectric.buildActivity(REGSearchDetail.class, open).setup();
        assertTrue(again.get().remindSwitch.isChecked());
        assertEquals("2030/01/02 (三) 07:45", again.get().remindTimeView.getText().toString());
        again.get().remindSwitch.setChecked(false);
        again.pause().stop().destroy();
        Cursor gone = reminder(detail);
        assertFalse(gone.moveToNext());
        gone.close();
    }
}

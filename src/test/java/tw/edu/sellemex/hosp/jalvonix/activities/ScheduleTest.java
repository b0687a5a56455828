/*
 * Follows the timetable tile from the service grid into ScheduleActivity and checks where its
 * buttons lead. A department button opens the in-app page with URL and Title extras, the
 * rehabilitation button opens the browser, and the Wednesday button opens Schedule3Activity, whose
 * left button opens an image page. Each started intent is taken with getNextStartedActivity and
 * built into the next screen where needed.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;

/** J29: the outpatient timetables, from the service grid's timetable tile. */
public class ScheduleTest extends AppTest {

    @Test
    public void departmentAndSessionTimetablesOpenTheirPages() {
        // Tapping tile 14 on the grid opened with 1 yields the timetable's intent.
        Intent opened = ServiceGridTest.tap(ServiceGridTest.openGrid(1), 14);
        ScheduleActivity timetable = Robolectric.buildActivity(ScheduleActivity.class, opened).setup().get();

        timetable.scheduleButton1.performClick();
        Intent page = shadowOf(timetable).getNextStartedActivity();
        // The in-app page receives its address and title as extras, not as intent data.
        assertEquals("https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258625,r2628.php", page.getStringExtra("URL"));
        assertEquals(timetable.getString(R.string.txt_button_ct), page.getStringExtra("Title"));
        // Rehabilitation's timetable opens in the browser.
        timetable.scheduleButton16.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(timetable).getNextStartedActivity().getAction());

        timetable.findViewById(R.id.schedule_button_wed).performClick();
        Schedule3Activity wednesday = Robolectric.buildActivity(Schedule3Activity.class,
                shadowOf(timetable).getNextStartedActivity()).setup().get();
        // The Wednesday screen's left button opens its page with the address in the URL extra.
        wednesday.leftButton.performClick();
        assertEquals("https://www.hospital.example/clinic/view.asp?images=time/photo/07.jpg",
                shadowOf(wednesday).getNextStartedActivity().getStringExtra("URL"));
    }
}

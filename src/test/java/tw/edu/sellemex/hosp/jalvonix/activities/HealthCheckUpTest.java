/*
 * Checks the health check-up look-up from its form to its result. query builds the form with a
 * given launch intent, fills in the number and birthday through Screen node lookups, and submits.
 * The answer comes back asynchronously, so each test waits for a sign of it: a started result
 * screen or a toast. The booked case reads the result's labelled fields and its visible texts. The
 * failing case checks the message and that nothing was started.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.compose.Screen;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J32: the health check-up look-up, from the health-management-centre menu to the result page. */
public class HealthCheckUpTest extends AppTest {

    // Enters the number (first field), picks the birthday in the date field's dialog and presses query.
    private static ScheduledHealthActivity query(Intent start, String number, String birthday) {
        // start may be null, in which case the activity gets the default intent, as the failure
        // test uses it.
        ScheduledHealthActivity activity = Robolectric.buildActivity(ScheduledHealthActivity.class, start).setup().get();
        Screen screen = Screen.of(activity);
        screen.nodes("textField").get(0).setValue(number);
        // Clicking the second text field opens the date dialog. The picker exists only after this
        // click, and 確定 must confirm it before 查詢 submits.
        screen.nodes("textField").get(1).click();
        screen.nodes("datePicker").get(0).setValue(birthday);
        screen.click("確定");
        screen.click("查詢");
        return activity;
    }

    @Test
    public void bookedCheckUpIsShown() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        MainHmcActivity menu = Robolectric.buildActivity(MainHmcActivity.class).setup().get();
        // Button 4 of the centre menu starts the form, and its intent is passed on so the form
        // sees the same extras it gets in the app.
        menu.findViewById(R.id.main_hmc_button4).performClick();
        ScheduledHealthActivity activity = query(Shadows.shadowOf(menu).getNextStartedActivity(), "A123456789", "1968/05/20");
        // The look-up completes off the main thread. peek leaves the intent in place so the next
        // line can take it.
        waitUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        Screen result = Screen.of(Robolectric.buildActivity(ScheduledHealthResultActivity.class, next).setup().get());
        assertEquals("王小明", result.find("textField", "姓名").value);
        assertEquals("成人健康檢查", result.find("textField", "檢查套餐").value);
        // Both items must appear somewhere among the page's texts, in any order.
        assertTrue(result.texts().containsAll(List.of("血壓", "腹部超音波")));
    }

    @Test
    public void wrongBirthdayGetsTheQueryFailedMessage() {
        ScheduledHealthActivity activity = query(null, "A123456789", "1968/05/21");
        // Waits for the failure toast, because the reply arrives asynchronously.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.query_failed), ShadowToast.getTextOfLatestToast());
        // A null here shows that the failed query opened no result screen.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}

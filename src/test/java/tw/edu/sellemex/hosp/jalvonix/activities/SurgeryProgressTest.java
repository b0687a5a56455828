/*
 * Walks surgery-status lookup end to end: the progress menu's button J starts
 * OperationStatusActivity, query fills its screen through the Screen helper, which finds nodes by
 * kind and text, and presses query, and a match starts OperationStatusResultActivity carrying the
 * chart number. The result screen lists the patients, and once its notify switch is on, the next
 * fetch posts a notification with the status. Lookups answer asynchronously, so the tests wait on
 * a started intent, an adapter, a toast or a snackbar before asserting. The second test covers the
 * messages for an unknown number, a wrong birthday and no birthday.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Switch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

/** J26: surgery progress, from the progress menu through the query to the status list and its notification. */
public class SurgeryProgressTest extends AppTest {

    // Enters the number, picks the birthday (none when null) and presses query.
    private static OperationStatusActivity query(Intent start, String number, String birthday) {
        // start may be null; the failure test builds the activity without the menu's intent.
        OperationStatusActivity activity = Robolectric.buildActivity(OperationStatusActivity.class, start).setup().get();
        Screen screen = Screen.of(activity);
        screen.find("textField", "證號").setValue(number);
        if (birthday != null) {
            // The birthday is picked through its dialog: open it, set the first date picker's
            // value, then confirm.
            screen.click("出生日期");
            screen.nodes("datePicker").get(0).setValue(birthday);
            screen.click("確定");
        }
        screen.click("查詢");
        return activity;
    }

    @Test
    public void statusIsListedAndAChangeIsNotifiedOnceTheSwitchIsOn() throws Exception {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        MainProgressActivity menu = Robolectric.buildActivity(MainProgressActivity.class).setup().get();
        menu.findViewById(R.id.activity_mainmenu_progress_button_J).performClick();
        OperationStatusActivity activity = query(Shadows.shadowOf(menu).getNextStartedActivity(), "00345678", "1958/11/20");
        // peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity, which removes it.
        waitUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("00345678", next.getStringExtra("IdnoChartNo"));

        OperationStatusResultActivity result = Robolectric.buildActivity(OperationStatusResultActivity.class, next).setup().get();
        waitUntil(() -> result.getAdapter() != null);
        assertEquals(List.of("陳建國"), result.getStatusItems());
        assertEquals(3, ((ListView) result.findViewById(R.id.list)).getCount()); // header, the patient, footer
        NotificationManager manager = (NotificationManager) result.getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification yet, though a fetch has already completed: posting waits for the switch.
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());

        // Switched on, the next fetch (here a pull to refresh) posts the status.
        ((Switch) result.findViewById(R.id.isNotifySwitch)).setChecked(true);
        // Clearing the adapter lets the wait below tell when the refresh's fetch has set a new
        // one.
        result.setAdapter(null);
        SwipeRefreshLayout swipe = result.findViewById(R.id.swipeRefresh);
        // A swipe is not simulated; SwipeRefreshLayout's private mListener is read by reflection
        // to call onRefresh directly, and getDeclaredField throws NoSuchFieldException should that
        // field be renamed.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Right after onRefresh returns the refresh spinner is already off.
        assertFalse(swipe.isRefreshing());
        waitUntil(() -> result.getAdapter() != null);
        Notification notification = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("ch01", notification.getChannelId());
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The text must start with the patient's name and end with a full-width colon and the
        // first extra item; on failure the text itself is the assertion message.
        assertTrue(text, text.startsWith("陳建國") && text.endsWith("：" + result.getExtraItems().get(0)));
    }

    @Test
    public void unknownPatientWrongBirthdayOrNoBirthdayGetTheCodesMessages() {
        Context app = RuntimeEnvironment.getApplication();
        // An unknown number and a known number with a wrong birthday must both get
        // op_status_remind_error and start nothing.
        String[][] cases = {{"00999999", "1958/11/20"}, {"00345678", "1958/11/21"}};
        for (String[] input : cases) {
            // Reset so the wait below cannot be satisfied by the previous case's toast.
            ShadowToast.reset();
            OperationStatusActivity activity = query(null, input[0], input[1]);
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.op_status_remind_error), ShadowToast.getTextOfLatestToast());
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
        // Without a birthday no request goes out; the message for it is shown.
        Screen screen = Screen.of(query(null, "00345678", null));
        // With no birthday the network_error message appears in a snackbar node rather than a
        // toast.
        waitUntil(() -> !screen.nodes("snackbar").isEmpty());
        assertEquals(app.getString(R.string.network_error), screen.nodes("snackbar").get(0).text);
    }
}

/*
 * Tests the refill reminder screen and its alarm receiver. A patient is registered on the Compose
 * screen by entering an ID, picking a birthday in the date dialog and querying. The test then
 * waits until the view model's list state is non-empty. Toggling the first switch schedules a
 * daily repeating alarm and stores ENABLE_NOTIFY in the activity's preferences. Firing that alarm
 * posts a notification on channel ch02 whose tap intent carries the area; other tests check
 * switching off, a picked time, a time already passed today, rescheduling on boot and a branch
 * patient.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.snapshots.Snapshot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import standin.compose.Node;
import standin.compose.Screen;
import testing.AppTest;

/** J30a: the chronic-refill reminder (AlarmActivity, AlarmReceiver). */
public class ChronicReminderTest extends AppTest {

    /** Opened as the chronic menu opens it (main campus): registers 王小明 and loads his refills for the list. */
    private AlarmActivity register() {
        // Uses area 1 and the patient whose refills the assertions below expect.
        return register("1", "A123456789", "1968/05/20");
    }

    /** Opened as the chronic menu opens it for a campus: registers the patient and loads the refills for the list. */
    private AlarmActivity register(String area, String id, String birthday) {
        // AreaType is passed as a string extra; the notification's tap intent is later checked for
        // the same string.
        AlarmActivity a = Robolectric.buildActivity(AlarmActivity.class,
                new Intent().putExtra("AreaType", area)).setup().get();
        // Field 0 is the ID field. The birthday is set only through the picker opened by the
        // birthday label and closed with its confirm button.
        screen(a).setText(0, id);
        screen(a).click("出生日期");
        screen(a).nodes("datePicker").get(0).setValue(birthday);
        screen(a).click("確定");
        screen(a).click("查詢");
        // The query is asynchronous; waiting for a non-empty list state ensures the switches exist
        // before a test toggles them.
        waitUntil(() -> !((List<?>) a.getViewModel().uiState.getValue()).isEmpty());
        return a;
    }

    /** The screen once the states set before have reached it (the real Compose host recomposes on a frame). */
    private static Screen screen(AlarmActivity a) {
        // State changed outside composition reaches Compose only once apply notifications are
        // sent. The looper then runs 100 ms forward so a recomposition frame happens before the
        // tree is read, which is why every interaction takes a fresh Screen through this method.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return Screen.of(a);
    }

    private static ShadowAlarmManager alarms(Context context) {
        return Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void switchedOnReminderNotifiesOnItsDay() {
        AlarmActivity a = register();
        screen(a).toggle(0);
        // peek leaves the alarm scheduled so it can be fired below.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms(a).peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertTrue(a.prefs.getBoolean("ENABLE_NOTIFY", false));

        // Firing delivers the alarm's broadcast; the receiver's work is asynchronous, hence the
        // wait for a notification.
        alarms(a).fireAlarm(alarm);
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !Shadows.shadowOf(nm).getAllNotifications().isEmpty());
        // The refill that may be collected from today; tapping it opens the reminder of its campus.
        Notification n = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("ch02", n.getChannelId());
        // Only the prefix is compared, so the text after it does not affect the test.
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("王小明第2次領藥"));
        Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("1", tap.getStringExtra("AreaType"));
    }

    @Test
    public void switchedOffReminderSetsNoAlarm() {
        AlarmActivity a = register();
        // Nothing is scheduled before any toggle. Toggling on and then off must leave the schedule
        // empty again, so switching off removes the alarm.
        assertTrue(alarms(a).getScheduledAlarms().isEmpty());
        screen(a).toggle(0);
        screen(a).toggle(0);
        assertTrue(alarms(a).getScheduledAlarms().isEmpty());
    }

    @Test
    public void pickedTimeIsTheAlarmTime() {
        AlarmActivity a = register();
        // Text field index 2 is the time field, and its picker opens on the default 08:15.
        screen(a).nodes("textField").get(2).click(); // the time field, 08:15
        Node picker = screen(a).nodes("timePicker").get(0);
        assertEquals("08:15", picker.value);
        picker.setValue("21:30");
        screen(a).click("確定");
        assertEquals("21:30", screen(a).nodes("textField").get(2).value);
        screen(a).toggle(0);
        // The trigger time is read in the default time zone, so the hour and minute compare
        // directly with the picked 21:30.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms(a).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    /** Switched on at local noon, the reminder time (08:15) has passed today: it is first due tomorrow, not at once. */
    @Test
    public void timePassedTodayIsFirstDueTomorrow() {
        // setLocalHour returns the zone to restore, and the finally block puts it back so later
        // tests keep their time zone.
        TimeZone zone = setLocalHour(12);
        try {
            AlarmActivity a = register();
            screen(a).toggle(0);
            // A trigger in the future shows the passed 08:15 did not fire at once.
            assertTrue(alarms(a).peekNextScheduledAlarm().getTriggerAtMs() > System.currentTimeMillis());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A restart of the device drops the alarm; the system's BOOT_COMPLETED sets the switched-on reminder again. */
    @Test
    public void switchedOnReminderIsSetAgainAfterTheDeviceRestarts() {
        AlarmActivity a = register();
        screen(a).toggle(0);
        // get removes the alarm from the shadow's schedule, imitating a restart that drops it.
        alarms(a).getNextScheduledAlarm();
        assertTrue(alarms(a).getScheduledAlarms().isEmpty());

        // The boot broadcast is sent through the application context, and idling the looper lets
        // the receiver run before the check.
        a.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(AlarmManager.INTERVAL_DAY, alarms(a).peekNextScheduledAlarm().getIntervalMs());
    }

    /** Opened for the branch (斗六分院): its patient's refill is listed. */
    @Test
    public void branchPatientsRefillsAreListed() {
        // Area 2 with the branch patient's ID and birthday.
        AlarmActivity a = register("2", "AC01234567", "1992/08/08");
        assertTrue(screen(a).texts().toString().contains("病患姓名: 黃淑貞"));
    }
}

/*
 * Exercises the booking reminder end to end. Each test inserts REG_REMIND rows with times relative
 * to now, starts the reminder by opening Main3Activity or by sending the wake-up broadcast, and
 * polls until a due row is deleted, which marks it as posted. The tests then check the
 * notifications: the due one shows msg2 and msg3, a later one waits, the 24-hour clock is
 * honoured, switching the setting off starts nothing, and one menu start gives exactly one scan.
 */
package tw.edu.sellemex.hosp.jalvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.WorkManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import data.DatabaseHelper;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J31: the booking reminder in the background (NotificationWorker, ReminderTask, REG_REMIND). */
public class BookingReminderTest extends AppTest {
    private GlobalVariable app;
    /**
     * Comes from DatabaseHelper, whose shared instance AppTest closes after each test.
     */
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        app = (GlobalVariable) RuntimeEnvironment.getApplication();
        app.hospitalId = 1; // the campus chosen before the main menu opens
        db = DatabaseHelper.getDatabase(app);
    }

    /** A row of REG_REMIND as the booking screen saves it, its time offset from now. */
    private void remind(int id, long fromNow) {
        ContentValues v = new ContentValues();
        v.put("_id", id);
        // The pattern has a fixed quoted text between date and time whatever the day, and HH is
        // the 24-hour hour.
        v.put("remind_time", new SimpleDateFormat("yyyy/MM/dd '(一)' HH:mm").format(new Date(System.currentTimeMillis() + fromNow)));
        for (int i = 1; i <= 7; i++) {
            // msg1 to msg7 get "m1" to "m7", so the expected text "m2m3" shows that only msg2 and
            // msg3 make up the notification.
            v.put("msg" + i, "m" + i);
        }
        db.insert("REG_REMIND", null, v);
    }

    /** Whether the row is left, once WorkManager's scheduler (which posts to the main looper, some delayed) has had its turn. */
    private boolean left(int id) {
        // Runs up to 100 ms of queued main-looper time before the count is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A count of 1 means the row is still there, not yet posted.
        return DatabaseUtils.queryNumEntries(db, "REG_REMIND", "_id = " + id) == 1;
    }

    @Test
    public void dueReminderIsPostedAndRemovedLaterOneWaits() {
        // One minute in the past is due; row 8, a day ahead, is not.
        remind(7, -60_000);
        remind(8, 86_400_000);
        Robolectric.buildActivity(Main3Activity.class).setup();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The row's deletion is the sign that its notification was posted.
        waitUntil(() -> !left(7));
        // Exactly one notification means row 8 was not posted early.
        assertEquals(1, Shadows.shadowOf(nm).getAllNotifications().size());
        // The notification id is the row's _id.
        assertEquals("m2m3", Shadows.shadowOf(nm).getNotification(7).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        assertTrue(left(8));
    }

    /** At 06:00, a reminder for 12:30 today waits: its hour is read on the 24-hour clock, not as 00:30. */
    @Test
    public void noonReminderWaitsInTheMorning() {
        // Example: at 06:00, row 11 falls 6 h 30 min later at 12:30; read as a 12-hour hour it
        // would be 00:30, already past, and would post.
        TimeZone zone = setLocalHour(6);
        long hour = 3_600_000;
        try {
            remind(10, -60_000);
            remind(11, 6 * hour + 30 * 60_000);
            Robolectric.buildActivity(Main3Activity.class).setup();
            // The due row 10 serves as a marker: once it is gone, the scan that would have seen
            // row 11 has run.
            waitUntil(() -> !left(10)); // the scan that posted the due one is over
            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertNull(Shadows.shadowOf(nm).getNotification(11));
            assertTrue(left(11));
        } finally {
            // The zone is restored even when an assertion fails, so later tests aren't shifted.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void wakeUpOfTheReminderSettingStartsIt() {
        remind(9, -60_000);
        // Setting the package makes the broadcast reach only this app's receivers.
        app.sendBroadcast(new Intent("tw.edu.sellemex.hosp.jalvonix").setPackage(app.getPackageName()));
        waitUntil(() -> !left(9));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(Shadows.shadowOf(nm).getNotification(9));
    }

    @Test
    public void remindersSwitchedOffStartNothing() throws Exception {
        // commit writes synchronously, so the setting is in place before the activity reads it.
        app.getSharedPreferences("PaymentSetting", 0).edit().putBoolean("remind", false).commit();
        Robolectric.buildActivity(Main3Activity.class).setup();
        // WorkManager tags each request with its worker's class name, so an empty list means no
        // NotificationWorker was enqueued.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker.class.getName()).get().isEmpty());
        // Nor was the wake-up broadcast sent.
        for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
            assertTrue(!"tw.edu.sellemex.hosp.jalvonix".equals(sent.getAction()));
        }
    }

    /** The main menu opened once (it starts the reminder and sends the wake-up) looks through the reminders once. */
    @Test
    public void mainMenuRunsOneReminderWorker() throws Exception {
        Robolectric.buildActivity(Main3Activity.class).setup();
        waitUntil(() -> scans() > 0);
        // Ten rounds of 100 ms looper time and a 50 ms sleep give any second worker time to log a
        // run.
        for (int i = 0; i < 10; i++) { // a second worker would look through them within 100 ms of its start
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(1, scans());
    }

    /** The reminder workers' runs so far, as they log them. */
    private static long scans() {
        // Counts the "MainService" log lines that carry the text each reminder run logs.
        return ShadowLog.getLogsForTag("MainService").stream().filter(log -> log.msg.contains("推播背景執行中")).count();
    }
}

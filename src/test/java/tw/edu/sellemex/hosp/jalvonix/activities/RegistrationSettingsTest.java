/*
 * Checks REGSetting, opened through the registration menu's tenth button. Deleting clears the
 * Doctor table and toasts success, and two entries open the family list and about screens. The
 * first two switches write false into the PaymentSetting preferences and stay off when the
 * activity is recreated. The last test toggles the reminder switch off, on and off again, then
 * stores a reminder due a minute ago in REG_REMIND. It runs the main looper with short real sleeps
 * so a background worker gets time, and expects no notification. Screen finds items by their text
 * and toggles switches by index.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import data.DatabaseHelper;
import standin.compose.Screen;
import tw.edu.sellemex.hosp.jalvonix.R;

/** J16: the registration settings, opened from the registration menu. */
public class RegistrationSettingsTest extends testing.AppTest {

    private static ActivityController<REGSetting> open() {
        MainRegActivity menu = Robolectric.buildActivity(MainRegActivity.class).setup().get();
        menu.tenthButton.performClick();
        return Robolectric.buildActivity(REGSetting.class, Shadows.shadowOf(menu).getNextStartedActivity()).setup();
    }

    @Test
    public void clearsTheDoctorHistoryAndOpensFamilyListAndAbout() {
        ActivityController<REGSetting> controller = open();
        REGSetting setting = controller.get();
        SQLiteDatabase db = DatabaseHelper.getDatabase(setting);
        ContentValues doctor = new ContentValues();
        doctor.put("code", "D0101");
        doctor.put("count", 1);
        // A row is inserted first, so the delete has something to clear.
        db.insert("Doctor", null, doctor);

        Screen screen = Screen.of(setting);
        // The delete item is found by its label text.
        screen.click(setting.getString(R.string.action_delete));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "Doctor"));
        assertEquals(setting.getString(R.string.action_delete) + setting.getString(R.string.result_success),
                ShadowToast.getTextOfLatestToast());

        screen.click(setting.getString(R.string.family_list_title));
        assertEquals(FamilyList.class.getName(), Shadows.shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        screen.click(setting.getString(R.string.about_title));
        assertEquals(AboutActivity.class.getName(), Shadows.shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchesTurnedOffAreStoredAndStayOffWhenTheScreenIsRecreated() {
        ActivityController<REGSetting> controller = open();
        Screen screen = Screen.of(controller.get());
        screen.toggle(0);
        screen.toggle(1);
        SharedPreferences prefs = controller.get().getSharedPreferences("PaymentSetting", 0);
        // Reading with true as the default means only a stored false passes.
        assertFalse(prefs.getBoolean("remind", true));
        assertFalse(prefs.getBoolean("isSave", true));

        // recreate rebuilds the activity, so the unchecked switches can only come from the stored
        // preferences.
        controller.recreate();
        for (int i = 0; i < 2; i++) {
            assertFalse(Screen.of(controller.get()).nodes("switch").get(i).checked);
        }
    }

    /** 看診提醒 switched off, on (its wake-up starts the reminder) and straight back off: a due reminder is not posted. */
    @Test
    public void remindersSwitchedOffPostNoReminder() throws InterruptedException {
        Screen screen = Screen.of(open().get());
        // Three toggles from the start pass through on once, which sends the wake-up, and end off.
        screen.toggle(0);
        screen.toggle(0);
        screen.toggle(0);
        ContentValues due = new ContentValues();
        // A time one minute in the past makes the reminder due. The weekday is the literal (一),
        // not the real one; the pattern only gives the stored text its shape.
        due.put("remind_time", new SimpleDateFormat("yyyy/MM/dd '(一)' HH:mm").format(new Date(System.currentTimeMillis() - 60_000)));
        Context app = RuntimeEnvironment.getApplication();
        DatabaseHelper.getDatabase(app).insert("REG_REMIND", null, due);

        // Twenty rounds give the main looper 2000 ms of clock time and the worker about 1000 ms of
        // real time.
        for (int i = 0; i < 20; i++) { // the wake-up's worker starts; its first look comes 100 ms later
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // With reminders off, the due row must not produce any notification.
        assertTrue(Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }
}

package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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
        db.insert("Doctor", null, doctor);

        Screen screen = Screen.of(setting);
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
        assertFalse(prefs.getBoolean("remind", true));
        assertFalse(prefs.getBoolean("isSave", true));

        controller.recreate();
        for (int i = 0; i < 2; i++) {
            assertFalse(Screen.of(controller.get()).nodes("switch").get(i).checked);
        }
    }
}

/*
 * Opens the parking and transport menu as the main menu's service 13 does, and checks what its
 * buttons start on each campus. open() sets hospitalId first, then builds Main3Activity, calls
 * openService with 13, and builds MainParkingActivity from the Intent that call started. Each test
 * therefore gets a parking screen built for the campus it asked for.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

import static org.robolectric.Shadows.shadowOf;

/** J10: the parking and transport menu, opened from the main menu's service 13. */
public class ParkingTest extends AppTest {

    /**
     * The campus must be set before the main menu is built, because the parking screen is built
     * from whatever that menu starts.
     */
    private MainParkingActivity open(int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        Main3Activity.openService(menu, 13);
        return Robolectric.buildActivity(MainParkingActivity.class, shadowOf(menu).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void mainCampusButtonsOpenPagesAndTheMapAppsStorePage() {
        MainParkingActivity parking = open(1);
        // On the main campus the fourth button hands the payment page to a browser through an
        // ACTION_VIEW Intent, checked by its action and data.
        parking.fourthButton.performClick();
        Intent pay = shadowOf(parking).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("https://pay.pss-group.com/#/?site_id=PSS_HB005", pay.getDataString());
        // The map app is not installed, so its store page opens.
        parking.thirdButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=tw.edu.sellemex.googlemap",
                shadowOf(parking).getNextStartedActivity().getDataString());
    }

    @Test
    public void branchCampusIsRefusedWithTheNotice() {
        MainParkingActivity parking = open(2);
        parking.firstButton.performClick();
        // Running the main looper lets the posted dialog appear before the checks read it.
        ShadowLooper.idleMainLooper();
        // A null next Intent shows the branch campus starts no screen at all for the first button.
        assertNull(shadowOf(parking).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is compared with the string resource rather than a literal, so it holds
        // whatever the resource text is.
        assertEquals(parking.getString(R.string.jalvonix_mph_alert_opt0), shadowOf(dialog).getMessage().toString());
    }
}

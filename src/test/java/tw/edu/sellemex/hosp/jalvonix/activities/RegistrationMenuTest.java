/*
 * Checks where the registration sub-menu leads. open sets the campus on the application and builds
 * MainRegActivity with no extras. The first test clicks buttons A to J in id order and records
 * either the started screen's short class name or, for web links, the intent's data string. It
 * then follows one drawer item to its screen. The second test selects another campus in the
 * spinner and checks that two buttons hide. It also checks that a web service meant for the main
 * campus shows an alert instead of starting anything.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J5: the registration sub-menu, opened from the main menu's service 1. */
public class RegistrationMenuTest extends testing.AppTest {

    /** The menu as Main3Activity.openService(context, 1) starts it (an intent with no extras). */
    private static MainRegActivity open(int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        return Robolectric.buildActivity(MainRegActivity.class).setup().get();
    }

    @Test
    public void everyButtonReachesItsTarget() {
        MainRegActivity menu = open(1);
        List<String> targets = new ArrayList<>();
        // The loop assumes the ten button ids A to J are consecutive in R; the expected list
        // follows that order.
        for (int id = R.id.activity_mainmenu_reg_button_A; id <= R.id.activity_mainmenu_reg_button_J; id++) {
            menu.findViewById(id).performClick();
            Intent next = Shadows.shadowOf(menu).getNextStartedActivity();
            // A web link's intent has no component, so its data URI is recorded instead.
            targets.add(next.getComponent() != null ? next.getComponent().getShortClassName() : next.getDataString());
        }
        assertEquals(Arrays.asList(".activities.REGHistory",
                "https://portal.clinic.example/booking/Covid19Vaccine.aspx?Lang=&skv=SKV_PLACEHOLDER_1",
                ".activities.REGMap",
                "https://www.clinic.example/p/403-1000-2628.php#gsc.tab=0",
                "https://booking.clinic.example/Booking/MainUI.aspx?Lang=&skv=SKV_PLACEHOLDER_2",
                ".activities.REGClinicStatus.REGClinicStatus",
                "https://booking.clinic.example/Booking/FirstPatient/FPCheckPatient.aspx",
                ".activities.REGAppointment.REGAppointment",
                ".activities.REGSearch.REGSearch",
                ".activities.REGSetting"), targets);

        // The drawer hands its items on to the main menu's services: the parking item opens service 13.
        menu.navigationView.getMenu().performIdentifierAction(R.id.navlist_child_checkparking, 0);
        assertEquals(".activities.MainParkingActivity",
                Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void branchSpinnerHidesTheMainCampusButtonsAndAlertsForItsWebService() {
        MainRegActivity menu = open(1);
        Spinner spinner = menu.spinner;
        // Position 1 selects campus 2. Idling the main looper delivers the spinner's selection
        // callback, which is posted rather than run during setSelection.
        spinner.setSelection(1);
        ShadowLooper.idleMainLooper();

        // The chosen campus is written to the application, where other screens read hospitalId.
        assertEquals(2, ((GlobalVariable) menu.getApplication()).hospitalId);
        assertEquals(View.GONE, menu.seventhButton.getVisibility());
        assertEquals(View.GONE, menu.tenthButton.getVisibility());
        menu.fourthButton.performClick();
        ShadowLooper.idleMainLooper();
        // Nothing started; the alert carries function_not_open instead.
        assertEquals(null, Shadows.shadowOf(menu).getNextStartedActivity());
        assertEquals(menu.getString(R.string.function_not_open),
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}

/*
 * Builds the main menu for a given campus and checks the branch spinner and where each control
 * leads. menuFor writes the campus into the application object before setup, because the menu
 * reads it there. Each test clicks a control, lets posted work run, and reduces the started intent
 * to one comparable string. describe prefers an address, either a URL extra or the intent's data,
 * and otherwise uses the simple class name of the started screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J4: the main menu's branch spinner and the screens its buttons and options menu open. */
public class MainMenuTest extends AppTest {
    /**
     * The campus is written before the activity is built so setup sees it. Idling afterwards runs
     * posted work such as the spinner's first selection callback.
     */
    private static Main3Activity menuFor(int hospitalId) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = hospitalId;
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return menu;
    }

    @Test
    public void branchChoiceIsStoredAndShown() {
        Main3Activity menu = menuFor(1);
        assertEquals("院本部", menu.branchSpinner.getSelectedItem());
        assertEquals(View.VISIBLE, menu.reportButton.getVisibility());

        // Entry 1 is chosen. Its listener runs only once the looper is idled, then stores campus 2
        // (entry index plus one, as campus 1 showed entry 0) and toasts the branch name.
        menu.branchSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((GlobalVariable) menu.getApplication()).hospitalId);
        assertEquals("斗六分院", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, menu.reportButton.getVisibility());
        assertEquals(View.VISIBLE, menu.referButton.getVisibility());
        // The branch's users get the insurance-only notice instead of the referral page.
        menu.referButton.performClick();
        ShadowLooper.idleMainLooper();
        // The insurance-only notice is a dialog fragment under the tag alertDialog, in the manager
        // that t() returns.
        assertNotNull(menu.t().findFragmentByTag("alertDialog"));

        // A freshly built menu with campus 2 preselects entry 1, and campus 0 falls back to the
        // first entry, which stores 1.
        assertEquals("斗六分院", menuFor(2).branchSpinner.getSelectedItem());
        // Reopened by Android in a new process, no campus chosen yet: the spinner's first entry is taken.
        assertEquals(1, ((GlobalVariable) menuFor(0).getApplication()).hospitalId);
    }

    @Test
    public void eachButtonOpensItsService() {
        Main3Activity menu = menuFor(1);
        // Granted up front because one button leads to the capture screen.
        Shadows.shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity shadow = Shadows.shadowOf(menu);
        // Each row pairs a view id with what describe must return: the address for web targets,
        // otherwise the started screen's simple name.
        Object[][] targets = {
                {R.id.btn_reg, "MainRegActivity"}, {R.id.btn_pay, "MainPayActivity"},
                {R.id.btn_progress, "MainProgressActivity"}, {R.id.btn_report, "MainReportActivity"},
                {R.id.btn_pharmacy, "https://web.clinic.example/pharmacy/AOPDno.html"},
                {R.id.btn_chr, "MainChrActivity"}, {R.id.btn_emr, "https://www.clinic.example/p/422-1000-1.php"},
                {R.id.btn_refer, "https://report.clinic.example/refer/loginapp.aspx"},
                {R.id.btn_main_task, "REGIntroductionView"},
                {R.id.btn_nhi, "https://play.google.com/store/apps/details?id=com.nhiApp.v1"},
                {R.id.btn_sign, "https://service.clinic.example/WebPage/PatientEMR/SignStationLogin.aspx"},
                {R.id.btn_blood, "https://web.clinic.example/PatientEMR/RegBloodTest.aspx"},
                {R.id.btn_parking, "MainParkingActivity"}, {R.id.btn_hmc, "MainHmcActivity"},
                {R.id.btn_fhr, "https://play.google.com/store/apps/details?id=com.ebmtech.fhr"},
                {R.id.btn_nhi_new, "CaptureAnyOrientationActivity"}, {R.id.text_main3_info, "ChooseAreaActivity"},
        };
        for (Object[] target : targets) {
            menu.findViewById((Integer) target[0]).performClick();
            // Idling lets any posted start happen before the intent is taken. Each intent is
            // consumed, so a control that started nothing gives null and fails.
            ShadowLooper.idleMainLooper();
            assertEquals(target[1], describe(shadow.getNextStartedActivity()));
        }
        // Options-menu items go through the same describe check as the buttons.
        shadow.clickMenuItem(R.id.item_main3_about);
        assertEquals("AboutActivity", describe(shadow.getNextStartedActivity()));
        shadow.clickMenuItem(R.id.item_location);
        assertEquals("REGMapTraffic", describe(shadow.getNextStartedActivity()));
        shadow.clickMenuItem(R.id.item_facebook_page);
        assertEquals("https://www.facebook.com/exampleclinic", describe(shadow.getNextStartedActivity()));
    }

    // A page's address, or the simple name of the screen started.
    private static String describe(Intent intent) {
        // Null passes through so a missing start shows up as a failed equality rather than an
        // exception.
        if (intent == null) return null;
        // A URL extra wins over the intent's data, so in-app pages and external links both reduce
        // to an address. A plain component intent gives the text after the last dot of its class
        // name.
        if (intent.getStringExtra("URL") != null) return intent.getStringExtra("URL");
        if (intent.getData() != null) return intent.getData().toString();
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}

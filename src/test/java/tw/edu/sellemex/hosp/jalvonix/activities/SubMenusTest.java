/*
 * Opens each sub-menu activity for a chosen campus and checks, button by button, where a press
 * leads. target turns the started intent into one comparable string: the data URI for a browser
 * intent, else the URL extra for an in-app web page, else the activity's short class name. The
 * same menu class is built again with the other campus to compare its buttons. alertShown covers
 * presses that start nothing but put up a dialog fragment.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J7, J8, J9, J11: the progress, reports, chronic and health-management-centre menus, each button to its page. */
public class SubMenusTest extends AppTest {

    /**
     * Sets the campus on the GlobalVariable application before building, so the menu reads it
     * during setup.
     */
    private static <T extends Activity> T open(Class<T> menu, int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        return Robolectric.buildActivity(menu).setup().get();
    }

    // What pressing the button opens: a page's URL, a web address for the browser, or a screen's name.
    private static String target(Activity menu, int button) {
        menu.findViewById(button).performClick();
        Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
        // null when the press started nothing, as for a refused button that shows a dialog
        // instead.
        if (started == null) return null;
        if (started.getData() != null) return started.getDataString();
        String url = started.getStringExtra("URL");
        // Example: a component of the app's own package naming its
        // activities.OperationStatusActivity has the short name
        // .activities.OperationStatusActivity, which the replace turns into
        // OperationStatusActivity.
        return url != null ? url : started.getComponent().getShortClassName().replace(".activities.", "");
    }

    private static boolean alertShown(FragmentActivity menu) {
        // A dialog fragment is shown through a fragment transaction that runs on the main looper,
        // so the looper is idled before the tag alertDialog is looked up.
        ShadowLooper.idleMainLooper();
        return menu.getSupportFragmentManager().findFragmentByTag("alertDialog") != null;
    }

    @Test
    public void progressMenu() {
        MainProgressActivity menu = open(MainProgressActivity.class, 1);
        assertEquals("https://info.medcenter.example/center/ER/default.aspx", target(menu, R.id.activity_mainmenu_progress_button_A));
        assertEquals("https://booking.medcenter.example/Booking/DeptUI.aspx?type=2&Lang=E", target(menu, R.id.activity_mainmenu_progress_button_E));
        assertEquals("https://info.medcenter.example/center/OPHCounterMsg", target(menu, R.id.activity_mainmenu_progress_button_F));
        assertEquals("OperationStatusActivity", target(menu, R.id.activity_mainmenu_progress_button_J));
        assertEquals(View.GONE, menu.findViewById(R.id.activity_mainmenu_progress_button_H).getVisibility());
        // The branch campus keeps only the registration info, on its own site.
        menu = open(MainProgressActivity.class, 2);
        assertEquals(View.GONE, menu.findViewById(R.id.activity_mainmenu_progress_button_A).getVisibility());
        assertEquals("https://booking2.medcenter.example/WebRegisterSite/DeptUI.aspx?type=2&Lang=E", target(menu, R.id.activity_mainmenu_progress_button_E));
    }

    @Test
    public void reportsMenu() {
        MainReportActivity menu = open(MainReportActivity.class, 1);
        assertEquals("https://portal.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx", target(menu, R.id.button_report_1));
        assertEquals("ExaNotifyActivity", target(menu, R.id.button_report_2));
        assertEquals("https://reports.clinic.example/PhoneReg/OHM/OHMAphcReport.aspx", target(menu, R.id.button_report_4));
        assertEquals("https://portal.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx?sys=pap", target(menu, R.id.button_report_6));
        menu = open(MainReportActivity.class, 2);
        // On campus 2 the first report button starts nothing; alertShown then finds the dialog
        // fragment shown in its place.
        assertNull(target(menu, R.id.button_report_1));
        assertTrue(alertShown(menu));
    }

    @Test
    public void chronicMenu() {
        MainChrActivity menu = open(MainChrActivity.class, 2);
        // Button 1 is read by hand because its intent must name AlarmActivity and carry an extra
        // to check.
        menu.findViewById(R.id.activity_mainmenu_chr_button1).performClick();
        Intent alarm = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), alarm.getComponent().getClassName());
        // AreaType travels as the String "2", not an int; getStringExtra would give null for an
        // int extra.
        assertEquals("2", alarm.getStringExtra("AreaType"));
        assertEquals("https://d6www.hosp.sellemex.edu.tw/RegChronic", target(menu, R.id.activity_mainmenu_chr_button2));
    }

    @Test
    public void healthCentreMenu() {
        MainHmcActivity menu = open(MainHmcActivity.class, 1);
        assertEquals("https://cdrc.hpa.gov.tw/hra-openservice-menupage.jsp?all", target(menu, R.id.main_hmc_button1));
        assertEquals("https://hmc.hosp.sellemex.edu.tw", target(menu, R.id.main_hmc_button3));
        assertEquals("ScheduledHealthActivity", target(menu, R.id.main_hmc_button4));
        // Choosing the branch in the spinner hides the centre's buttons.
        ((Spinner) menu.findViewById(R.id.main_hmc_spinner)).setSelection(1);
        // Idling lets the spinner's item-selected callback run; after it the global campus is 2
        // and button 4 is gone.
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId);
        assertEquals(View.GONE, menu.findViewById(R.id.main_hmc_button4).getVisibility());
    }

    @Test
    public void healthCentreDrawerOnBranchShowsInsuranceOnlyNotice() {
        MainHmcActivity menu = open(MainHmcActivity.class, 1);
        ((Spinner) menu.findViewById(R.id.main_hmc_spinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        // The drawer item is fired through its menu, so no drawer needs opening; on the branch it
        // must put up the insurance-only notice.
        menu.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_item_emr, 0);
        assertTrue(alertShown(menu));
        // Both checks matter: the fragment tag shows the dialog fragment was added, and the latest
        // dialog's message shows which notice it holds.
        assertEquals("此服務僅提供健保身分使用", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}

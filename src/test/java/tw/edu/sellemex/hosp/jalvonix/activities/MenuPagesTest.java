package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.Screen;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * J23–J27b: the web pages and external apps of the main menu, its drawers and the service grid. A page works when
 * WebViewActivity loads the URL the code builds under its title.
 */
public class MenuPagesTest extends AppTest {

    private static Main3Activity menu(int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        return Robolectric.buildActivity(Main3Activity.class).setup().get();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the page the activity started and checks its WebView's URL and its title. */
    private static void assertPage(android.app.Activity from, String url, int title) {
        assertPage(shadowOf(from).getNextStartedActivity(), url, title);
    }

    private static void assertPage(Intent started, String url, int title) {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals(url, shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue(Screen.of(page).texts().contains(page.getString(title)));
    }

    @Test
    public void pharmacyNumberPagePerCampus() { // J24, from the main menu and from a sub-menu's drawer
        Main3Activity main = menu(1);
        Main3Activity.openService(main, 5);
        assertPage(main, "https://web.clinic.example/pharmacy/AOPDno.html", R.string.md_edit_pharmacy);

        menu(2);
        MainParkingActivity parking = Robolectric.buildActivity(MainParkingActivity.class).setup().get();
        parking.navigationView.getMenu().performIdentifierAction(R.id.nav_item_pharmacy, 0);
        assertPage(parking, "https://d6www.clinic.example/medic/web/AOPDno.html", R.string.md_edit_pharmacy);
    }

    @Test
    public void bloodTestFormOnlyForTheMainCampus() { // J23
        Main3Activity main = menu(1);
        Main3Activity.openService(main, 15);
        assertPage(main, "https://web.clinic.example/PatientEMR/RegBloodTest.aspx", R.string.md_edit_reg_blood);

        Main3Activity branch = menu(2);
        Main3Activity.openService(branch, 15);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(branch).getNextStartedActivity());
        assertEquals(branch.getString(R.string.app_only_allowed_health_insurance),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void referralAndSignStationLogins() { // J25
        Main3Activity main = menu(1);
        Main3Activity.openService(main, 8);
        assertPage(main, "https://report.clinic.example/refer/loginapp.aspx", R.string.md_edit_refer);
        Main3Activity.openService(main, 12);
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sign.getAction());
        assertEquals("https://service.clinic.example/WebPage/PatientEMR/SignStationLogin.aspx", sign.getDataString());
    }

    @Test
    public void liveCounterPage() { // J26a
        // The emergency room's counter, tile 4 of the grid.
        Intent started = ServiceGridTest.tap(ServiceGridTest.openGrid(1), 4);
        assertPage(started, "https://www.clinic.example/portal/ER/default.aspx", R.string.web_title_er);
    }

    @Test
    public void externalAppsOrTheirStorePages() { // J27
        Main3Activity main = menu(1);
        // The NHI app is not installed: its store page opens.
        Main3Activity.openService(main, 10);
        assertEquals("https://play.google.com/store/apps/details?id=com.nhiApp.v1",
                shadowOf(main).getNextStartedActivity().getDataString());

        // The health-record app is installed: it is opened through its own link.
        ResolveInfo fhr = new ResolveInfo();
        fhr.activityInfo = new ActivityInfo();
        fhr.activityInfo.packageName = "com.ebmtech.fhr";
        fhr.activityInfo.name = "com.ebmtech.fhr.Start";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ebmtech.fhr"), fhr);
        Main3Activity.openService(main, 17);
        assertEquals("fhr://ebmtech.com/start?callingapp=YOUR_CALLING_APP_ID",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void fanPageFromTheMenu() { // J27b
        Main3Activity main = menu(2);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.item_facebook_page));
        assertPage(main, "https://www.facebook.com/exampleclinic", R.string.md_fans_page);
    }
}

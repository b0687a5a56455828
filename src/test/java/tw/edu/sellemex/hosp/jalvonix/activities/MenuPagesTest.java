/*
 * Checks the web pages and external apps reached from the drawers, the service grid and the main
 * menu. assertPage builds WebViewActivity from the started intent, reads the URL its first web
 * view loaded, and looks for the resolved title among the page's texts. The helper that takes an
 * activity consumes that activity's latest started intent, so each check must follow its own
 * click. The external-app test registers a launcher entry so the package manager reports the app
 * as installed.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import standin.compose.Screen;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * J23–J27b: the web pages and external apps of the main menu, its drawers and the service grid. A page works when
 * WebViewActivity loads the URL the code builds under its title.
 */
public class MenuPagesTest extends AppTest {

    /**
     * The campus is stored before the menu is built, because the menu reads it at setup.
     */
    private static Main3Activity menu(int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        return Robolectric.buildActivity(Main3Activity.class).setup().get();
    }

    /** Opens the page the activity started and checks its WebView's URL and its title. */
    private static void assertPage(android.app.Activity from, String url, int title) {
        // Takes and removes the latest intent the activity started.
        assertPage(shadowOf(from).getNextStartedActivity(), url, title);
    }

    private static void assertPage(Intent started, String url, int title) {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // The first node of kind view is taken as the page's WebView, so the cast fails if some
        // other view comes first.
        assertEquals(url, shadowOf((WebView) Screen.of(page).nodes("view").get(0).view).getLastLoadedUrl());
        // The title is resolved from its resource before it is compared, so the check follows the
        // current strings.
        assertTrue(Screen.of(page).texts().contains(page.getString(title)));
    }

    @Test
    public void pharmacyNumberOfTheBranchFromADrawer() { // J24
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 2;
        MainParkingActivity parking = Robolectric.buildActivity(MainParkingActivity.class).setup().get();
        // Runs the drawer item as if it were tapped, without opening the drawer.
        parking.navigationView.getMenu().performIdentifierAction(R.id.nav_item_pharmacy, 0);
        assertPage(parking, "https://d6www.clinic.example/medic/web/AOPDno.html", R.string.md_edit_pharmacy);
    }

    @Test
    public void chronicRefillFormFromTheGrid() { // J23
        assertPage(ServiceGridTest.tap(ServiceGridTest.openGrid(1), 1),
                "https://web.clinic.example/External/RegChronic/", R.string.web_title_reg_chronic);
    }

    @Test
    public void counterAndRecordLoginPagesOfTheSouthGrid() { // J26a, J25
        MainActivity grid = ServiceGridTest.openGrid(1);
        // Both pages come from the same grid. Each tap returns its own intent, so every tap is
        // checked right away.
        assertPage(ServiceGridTest.tap(grid, 4), "https://www.clinic.example/portal/ER/default.aspx",
                R.string.web_title_er);
        assertPage(ServiceGridTest.tap(grid, 11), "https://service.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx",
                R.string.web_title_report);
    }

    @Test
    public void externalAppsOrTheirStorePages() { // J27
        // The NHI app is not installed: the grid shows its store page.
        assertPage(ServiceGridTest.tap(ServiceGridTest.openGrid(1), 15),
                "https://play.google.com/store/apps/details?id=com.nhiApp.v1", R.string.web_title_nhi_app);

        // The health-record app is installed: the main menu opens it through its own link.
        Main3Activity main = menu(1);
        // A launcher entry for the package makes the package manager report the app as installed,
        // which makes the menu take the app path.
        ResolveInfo fhr = new ResolveInfo();
        fhr.activityInfo = new ActivityInfo();
        fhr.activityInfo.packageName = "com.ebmtech.fhr";
        fhr.activityInfo.name = "com.ebmtech.fhr.Start";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ebmtech.fhr"), fhr);
        // Service 17 then starts an intent that carries the app's own link as its data instead of
        // opening a page.
        Main3Activity.openService(main, 17);
        assertEquals("fhr://ebmtech.com/start?callingapp=YOUR_CALLING_APP_ID",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void fanPageFromTheGridsMenu() { // J27b
        MainActivity grid = ServiceGridTest.openGrid(1);
        // The item is handed straight to the handler, so no menu has to be inflated.
        grid.onOptionsItemSelected(new RoboMenuItem(R.id.action_facebook));
        assertPage(grid, "https://www.facebook.com/examplehospital", R.string.title_facebook);
    }
}

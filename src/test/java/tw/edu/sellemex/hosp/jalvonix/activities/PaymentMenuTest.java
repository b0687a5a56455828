/*
 * Checks that every button of the payment sub-menu starts the right screen or web page, on the
 * main campus and then on the branch. open() turns each started Intent into a short label, so one
 * string comparison covers both the target and its main extra. Changing hospitalId on the same
 * menu gives different results for the same buttons. This shows the menu reads the campus when a
 * button is clicked, not when the menu is built.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.Screen;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J6: each button of the payment sub-menu reaches its screen or page, for either campus. */
public class PaymentMenuTest extends AppTest {

    /**
     * The click's Intent is taken, not peeked, so each call sees only its own button's Intent.
     */
    private static String open(MainPayActivity menu, int button) {
        menu.findViewById(button).performClick();
        Intent next = Shadows.shadowOf(menu).getNextStartedActivity();
        // The short class name comes back as ".activities.X", and removing that prefix leaves "X",
        // for example "WebViewActivity".
        String target = next.getComponent().getShortClassName().replace(".activities.", "");
        // A URL extra wins over AreaType, and an Intent with neither gives the bare name. This is
        // how "MobilePayActivity 1" encodes an AreaType of 1.
        return next.hasExtra("URL") ? target + " " + next.getStringExtra("URL")
                : next.hasExtra("AreaType") ? target + " " + next.getStringExtra("AreaType") : target;
    }

    @Test
    public void buttonsReachTheirScreensAndPages() {
        GlobalVariable app = (GlobalVariable) RuntimeEnvironment.getApplication();
        app.hospitalId = 1;
        MainPayActivity menu = Robolectric.buildActivity(MainPayActivity.class).setup().get();
        assertEquals("WebViewActivity https://payments.example/MobilePayWebApp/UnyResult.aspx?areatype=1&culture=en",
                open(menu, R.id.activity_mainmenu_pay_button_A));
        assertEquals("MedicalFeeQueryActivity", open(menu, R.id.activity_mainmenu_pay_button_B));
        assertEquals("MobilePayActivity 1", open(menu, R.id.activity_mainmenu_pay_button_C));
        assertEquals("MobilePayQueryActivity 1", open(menu, R.id.activity_mainmenu_pay_button_E));
        assertEquals("REGSetting", open(menu, R.id.activity_mainmenu_pay_button_F));
        // Button D on campus 1 is checked by the page actually loaded, not by the Intent's extras.
        // WebViewActivity is built from the Intent and the WebView's last loaded URL is read.
        menu.findViewById(R.id.activity_mainmenu_pay_button_D).performClick();
        Intent arrears = Shadows.shadowOf(menu).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, arrears).setup().get();
        // The page load is posted, so the main looper is run before the WebView is inspected.
        ShadowLooper.idleMainLooper();
        // The WebView is the first node that Screen reports under "view".
        WebView web = (WebView) Screen.of(page).nodes("view").get(0).view;
        assertEquals("https://payments.example/Arrearspayment?culture=en", Shadows.shadowOf(web).getLastLoadedUrl());

        // The branch campus: its own arrears page, and a notice instead of the fee query.
        app.hospitalId = 2;
        // The same menu now gives the arrears page with areatype=2 added.
        assertEquals("WebViewActivity https://payments.example/Arrearspayment?culture=en&areatype=2",
                open(menu, R.id.activity_mainmenu_pay_button_D));
        // On the branch campus button B starts nothing; it shows a notice dialog after the looper
        // runs.
        menu.findViewById(R.id.activity_mainmenu_pay_button_B).performClick();
        ShadowLooper.idleMainLooper();
        // The expected message is looked up by its numeric resource id as written.
        assertEquals(menu.getString(2131886326), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // The drawer reaches the other services.
        menu.navigationView.getMenu().performIdentifierAction(R.id.navlist_child_preReg, 0);
        // The drawer's pre-registration item starts MainRegActivity, checked by its full class
        // name.
        assertEquals(MainRegActivity.class.getName(),
                Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Pays through the payment form, either by keying in an id or by scanning a code, and checks the
 * POST the payment page sends. A custom WebView shadow keeps the last posted URL and body in
 * static fields. paymentPage waits for the payment screen to be started, builds it so it posts,
 * and returns the URL and body joined by a space for comparison. keyIn fills the form and confirms
 * it. The tests cover a saved number, a scanned code, the arrears form and two rejected inputs.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.CaptureAnyOrientationActivity;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J17: key in or scan to pay; the payment page gets the code's POST. */
@Config(shadows = MobilePayTest.PostedWebView.class)
public class MobilePayTest extends AppTest {

    /** Keeps what the payment page's WebView was posted (Robolectric's WebView drops postUrl). */
    @Implements(WebView.class)
    public static class PostedWebView extends ShadowWebView {
        /**
         * Static, so the values outlive the shadow instance and carry across tests. paymentPage
         * clears body before each page.
         */
        static String url;
        static String body;

        @Implementation
        protected void postUrl(String postUrl, byte[] postData) {
            url = postUrl;
            // The body is decoded as UTF-8 so it can be compared as a query string.
            body = new String(postData, StandardCharsets.UTF_8);
        }
    }

    private static MobilePayActivity open() {
        // AreaType 1 comes back as areatype=1 in every posted body below.
        Intent intent = new Intent().putExtra("AreaType", "1");
        return Robolectric.buildActivity(MobilePayActivity.class, intent).setup().get();
    }

    /**
     * Sets the id type, number and birthday directly. The enabled check fails the test if the
     * form's own rules would block the tap.
     */
    private static void keyIn(MobilePayActivity pay, int idType, String number, String birthday) {
        ((Spinner) pay.findViewById(R.id.spinner)).setSelection(idType);
        ((EditText) pay.findViewById(R.id.payment_number_input)).setText(number);
        ((EditText) pay.findViewById(R.id.birthDateInput)).setText(birthday);
        assertTrue(pay.findViewById(R.id.confirmButton).isEnabled());   // a user taps it only when enabled
        pay.findViewById(R.id.confirmButton).performClick();
    }

    /** Waits for the payment page pay starts, opens it and returns its posted body. */
    private static String paymentPage(MobilePayActivity pay) {
        waitUntil(() -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        Intent page = Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(MobilePayWebViewActivity.class.getName(), page.getComponent().getClassName());
        // Cleared so a page that posts nothing returns null rather than an earlier body.
        PostedWebView.body = null;
        // Setup makes the page post. Idling runs any post that was scheduled on the main thread.
        Robolectric.buildActivity(MobilePayWebViewActivity.class, page).setup();
        ShadowLooper.idleMainLooper();
        return PostedWebView.url + " " + PostedWebView.body;
    }

    @Test
    public void keyInPaysOnThePaymentPageAndKeepsTheNumber() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        MainPayActivity menu = Robolectric.buildActivity(MainPayActivity.class).setup().get();
        menu.findViewById(R.id.activity_mainmenu_pay_button_C).performClick();
        Intent next = Shadows.shadowOf(menu).getNextStartedActivity();
        MobilePayActivity pay = Robolectric.buildActivity(MobilePayActivity.class, next).setup().get();
        ((CheckBox) pay.findViewById(R.id.payment_save_check)).setChecked(true);
        keyIn(pay, 1, "A123456789", "1968/05/20");
        // Spinner entry 1 posts idtype=2, and the birthday is sent as eight digits with its
        // slashes removed.
        assertEquals("https://pay-portal.example/MobilePayWebApp/Pay.aspx?culture=en "
                + "idtype=2&number=A123456789&birthday=19680520&areatype=1&feetype=1&language=EN", paymentPage(pay));

        // The number comes back from the encrypted preferences on the next visit.
        MobilePayActivity again = open();
        assertEquals("A123456789", ((EditText) again.findViewById(R.id.payment_number_input)).getText().toString());
        assertEquals(1, ((Spinner) again.findViewById(R.id.spinner)).getSelectedItemPosition());
    }

    @Test
    public void scannedBarcodeIsPaidWithoutBirthday() {
        // Granted so the scan button starts the capture screen directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MobilePayActivity pay = open();
        pay.findViewById(R.id.narrow_button).performClick();
        Intent scan = Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(CaptureAnyOrientationActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's code is handed back as an activity result under SCAN_RESULT.
        Shadows.shadowOf(pay).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "00123456"));
        // A scanned code posts idtype=1 and no birthday field.
        assertEquals("https://pay-portal.example/MobilePayWebApp/Pay.aspx?culture=en "
                + "idtype=1&number=00123456&areatype=1&feetype=1&language=EN", paymentPage(pay));
    }

    @Test
    public void arrearsItemPostsTheChartNumberForm() {
        MobilePayActivity pay = open();
        pay.findViewById(R.id.rWithholdMedical).performClick();          // turns the scan button off, not the query
        keyIn(pay, 1, "A123456789", "1968/05/20");
        // Unlike the pay form, the arrears page gets from, chartno and personid fields and langid
        // instead of language, with the keyed id as personid.
        assertEquals("https://pay-portal.example/Arrearspayment/Keyin.aspx?culture=en "
                + "from=hospital&chartno=00123456&personid=A123456789&areatype=1&langid=en", paymentPage(pay));
    }

    @Test
    public void refusesAWrongLengthAndAnEmptyBirthday() {
        MobilePayActivity pay = open();
        EditText number = pay.findViewById(R.id.payment_number_input);
        // Entry 0 takes a chart number, so a ten-character id is refused and the error is set on
        // the number field.
        keyIn(pay, 0, "A123456789", "1968/05/20"); // a chart number has 8 characters
        assertNotNull(number.getError());
        // With an empty birthday the form shows a dialog instead. Idling lets the dialog appear.
        keyIn(pay, 1, "A123456789", "");
        ShadowLooper.idleMainLooper();
        // The dialog must show that string resource, and no payment page may have been started.
        assertEquals(pay.getString(2131886358), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(Shadows.shadowOf(pay).peekNextStartedActivity());
    }
}

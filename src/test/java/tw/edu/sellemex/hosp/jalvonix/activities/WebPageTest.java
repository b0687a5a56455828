/*
 * Checks WebViewActivity as reached from the registration drawer's pharmacy item, and
 * MobilePayWebViewActivity opened directly. The WebView is taken from the Screen tree's first view
 * node, and its WebViewClient is called by hand with built requests and SSL errors, since
 * Robolectric's WebView renders nothing. The shadow WebView records the last URL given to it,
 * which the tests read as the page loaded. The two SSL tests contrast the pages: WebViewActivity
 * asks and then proceeds or finishes, while the payment page only tells the error in a dialog that
 * closes on confirm.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.compose.Screen;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J24: the pharmacy-number page the main menu's service 5 opens in WebViewActivity (from the registration drawer). */
public class WebPageTest extends testing.AppTest {

    /**
     * Campus 1 is set before the registration menu is built; the pharmacy item, fired through the
     * drawer's menu, starts the page, which is built from that intent.
     */
    private static WebViewActivity openPharmacyPage() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        MainRegActivity menu = Robolectric.buildActivity(MainRegActivity.class).setup().get();
        menu.navigationView.getMenu().performIdentifierAction(R.id.nav_item_pharmacy, 0);
        return Robolectric.buildActivity(WebViewActivity.class, Shadows.shadowOf(menu).getNextStartedActivity())
                .setup().get();
    }

    private static WebView webView(WebViewActivity page) {
        // The first view node of the page's Screen tree is taken as the WebView; the cast fails if
        // another view comes first.
        return (WebView) Screen.of(page).nodes("view").get(0).view;
    }

    @Test
    public void loadsThePharmacyPageUnderItsTitle() {
        WebViewActivity page = openPharmacyPage();
        assertEquals("https://web.clinic.example/pharmacy/AOPDno.html",
                Shadows.shadowOf(webView(page)).getLastLoadedUrl());
        // The page's title, the md_edit_pharmacy string, must be among the screen's texts.
        assertTrue(Screen.of(page).texts().contains(page.getString(R.string.md_edit_pharmacy)));
    }

    @Test
    public void anAppLinkOpensItsWebFallback() {
        WebViewActivity page = openPharmacyPage();
        WebView view = webView(page);
        Uri link = Uri.parse("intent://scan/#Intent;scheme=zxing;"
                + "S.browser_fallback_url=https%3A%2F%2Fweb.clinic.example%2Fapp;end");
        // A minimal main-frame GET request with a user gesture and no headers, as a tapped link
        // would give.
        WebResourceRequest tap = new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // true means the client handled the link itself rather than letting the WebView load the
        // intent URI.
        assertTrue(Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, tap));
        assertEquals("https://web.clinic.example/app", Shadows.shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void certificateErrorAsksThenProceedsOrLeaves() {
        WebViewActivity page = openPharmacyPage();
        List<String> answers = new ArrayList<>();
        // Records each answer in order, so the final list shows which button led to which call.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        WebView view = webView(page);
        // An untrusted-certificate error; the dialog's message below is the untrusted text
        // followed by the continue prompt.
        SslError error = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("web.clinic.example", "CA", "", ""));

        Shadows.shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, error);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.ssl_error_untrusted) + page.getString(R.string.ssl_error_continue_prompt),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must proceed and leave the page open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(page.isFinishing());

        // The same handler and error are sent again; this time the negative button must cancel and
        // finish the page.
        Shadows.shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, error);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one call per dialog, in order: proceed, then cancel.
        assertEquals(List.of("proceed", "cancel"), answers);
        assertTrue(page.isFinishing());
    }

    @Test
    public void paymentPageTellsACertificateErrorInADialog() {
        Intent intent = new Intent().putExtra("Title", "Pay")
                .putExtra("URL", "https://payments.clinic.example/MobilePayWebApp/Pay.aspx");
        // Built straight from an intent carrying Title and URL, without going through a menu.
        MobilePayWebViewActivity page = Robolectric.buildActivity(MobilePayWebViewActivity.class, intent).setup().get();
        WebView view = (WebView) Screen.of(page).nodes("view").get(0).view;

        // A plain SslErrorHandler is enough here: the page is only checked for telling the
        // expired-certificate error, not for the answer it gives.
        Shadows.shadowOf(view).getWebViewClient().onReceivedSslError(view, new SslErrorHandler(),
                new SslError(SslError.SSL_EXPIRED, new SslCertificate("payments.clinic.example", "CA", "", "")));
        ShadowLooper.idleMainLooper();
        Screen screen = Screen.of(page);
        // The first child of the dialog node holds the webview_error_ssl message.
        assertEquals(page.getString(R.string.webview_error_ssl), screen.find("dialog", "").children.get(0).text);
        screen.click("確定");
        // Pressing confirm must leave no dialog node in a freshly read screen tree.
        assertTrue(Screen.of(page).nodes("dialog").isEmpty());
    }
}

/*
 * Checks that text read by the barcode scanner reaches the screens that asked for it. scan()
 * stands in for the capture activity's reply. It checks the started Intent targets
 * CaptureAnyOrientationActivity with the expected first format. It then delivers RESULT_OK
 * carrying SCAN_RESULT and runs the main looper so the result is handled. The main menu shows the
 * text in a dialog; ScannerActivity keeps it in pendingMessage.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.CaptureAnyOrientationActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J22: what the scanner reads reaches the main menu's dialog and the scanner screen. */
public class QrScanTest extends AppTest {

    /** Answers the scan the activity started as the capture activity would, with text. */
    private static void scan(Activity activity, String formats, String text) {
        // The scan request must already have been made, so the next started Intent is the capture
        // activity.
        Intent capture = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureAnyOrientationActivity.class.getName(), capture.getComponent().getClassName());
        // SCAN_FORMATS is a comma-separated list, and only its first entry is compared; for
        // example "QR_CODE,..." passes for QR_CODE.
        assertEquals(formats, capture.getStringExtra("SCAN_FORMATS").split(",")[0]);
        // The result is delivered for the same Intent that was started, so the activity matches it
        // to its own request.
        Shadows.shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scannedTextReachesTheResultHandling() {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = 1;
        // The camera permission is granted up front, so requestScan can go straight to starting
        // the capture activity that scan() expects.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Main3Activity main = Robolectric.buildActivity(Main3Activity.class).setup().get();
        main.requestScan(); // the main menu's scan button
        scan(main, "QR_CODE", "https://www.example.org/ticket/42");
        assertEquals("https://www.example.org/ticket/42",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // The scanner screen is built on its own, with no Intent; on start it requests a scan just
        // as the main menu's button does.
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        scan(scanner, "UPC_A", "4710000000012");
        // pendingMessage holds the scanned UPC_A digits exactly as delivered.
        assertEquals("4710000000012", scanner.pendingMessage);
    }
}

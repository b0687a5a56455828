/*
 * Extends the barcode library's CaptureActivity and adds no behaviour of its own.
 */
package tw.edu.sellemex.hosp.jalvonix;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureAnyOrientationActivity extends CaptureActivity {
}

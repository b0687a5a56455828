/*
 * Starts a barcode scan as soon as the activity is created, or asks for camera permission first
 * when the permission is not held. Both result launchers are registered in the constructor, and
 * their results go to ScannerResultCallback variant 0 for the scan and variant 1 for the
 * permission request. buildScanOptions assembles the options handed to the scan launcher.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import tw.edu.sellemex.hosp.jalvonix.R;
import androidx.core.content.ContextCompat;

import Y4.s_2;
import Y4.u_2;

import android.os.Bundle;

import c.BaseActivity;
import androidx.activity.EdgeToEdge;

import d.ComponentSetup;

import g.h;

import app.jalvonix.handlers.ScannerComposeLambda;
import app.jalvonix.handlers.ScannerResultCallback;

import o0.ComposableLambda;

import tw.edu.sellemex.hosp.jalvonix.CaptureAnyOrientationActivity;

public final class ScannerActivity extends BaseActivity {
    public static final int stable;
    public final h permissionLauncher;
    public String pendingMessage;
    public final h scanLauncher;

    static {
        stable = 0;
    }

    public ScannerActivity() {
        s_2 scanContract = new s_2(0);
        // Registration happens during construction so that the launchers already exist before
        // onCreate calls them.
        this.scanLauncher = (h) registerForActivityResult(new ScannerResultCallback(this, 0), scanContract);
        s_2 permissionContract = new s_2(3);
        this.permissionLauncher = (h) registerForActivityResult(new ScannerResultCallback(this, 1), permissionContract);
    }

    /**
     * Leaves orientation unlocked, selects camera 0 and turns off the beep; the prompt extra is
     * added only when the resource string is non-null.
     */
    public final u_2 buildScanOptions() {
        u_2 scanOptions = new u_2();
        Boolean bool = Boolean.FALSE;
        scanOptions.extras.put("SCAN_ORIENTATION_LOCKED", bool);
        scanOptions.captureActivity = CaptureAnyOrientationActivity.class;
        scanOptions.formats = u_2.DEFAULT_FORMATS;
        String string = getString(R.string.scan_prompt);
        if (string != null) {
            scanOptions.extras.put("PROMPT_MESSAGE", string);
        }
        scanOptions.extras.put("SCAN_CAMERA_ID", 0);
        scanOptions.extras.put("BEEP_ENABLED", bool);
        return scanOptions;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ScannerComposeLambda content = new ScannerComposeLambda(this, 0);
        ComponentSetup.setContent(this, new ComposableLambda(-1544190276, content, true));
        // A result of 0 is the granted value; otherwise only the permission request is launched
        // here, and the scan waits for its callback.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            this.scanLauncher.launch(buildScanOptions());
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
    }
}

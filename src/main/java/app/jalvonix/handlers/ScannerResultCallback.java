/*
 * Receives scanner and permission results for ScannerActivity. Kind 0 stores a scan result's a
 * field in pendingMessage, which ScannerComposeLambda renders, or shows a cancellation toast for a
 * null result. Any other kind launches a scan with options from buildScanOptions when the camera
 * permission is granted, or toasts the denial.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import app.dialog.AppUtils;
import tw.edu.sellemex.hosp.jalvonix.activities.ScannerActivity;

public final class ScannerResultCallback implements g.c_2 {
    public final int kind;
    public final ScannerActivity activity;

    public ScannerResultCallback(ScannerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        ScannerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Y4.t_2 result = (Y4.t_2) value;
                int defaultFlag = ScannerActivity.stable;
                // Unlike Main3ResultCallback, the null test is on the result object itself. A
                // non-null result whose field is null still overwrites pendingMessage.
                if (result == null) {
                    AppUtils.showToast(activity, activity.getString(R.string.scan_cancelled), 1, 3);
                    return;
                } else {
                    activity.pendingMessage = result.a;
                    return;
                }
            default:
                boolean granted = (Boolean) value;
                if (granted) {
                    Y4.u_2 options = activity.buildScanOptions();
                    activity.scanLauncher.a(options);
                    return;
                } else {
                    int flag = ScannerActivity.stable;
                    AppUtils.showToast(activity, activity.getString(R.string.camera_permission_denied), 1, 3);
                    return;
                }
        }
    }
}

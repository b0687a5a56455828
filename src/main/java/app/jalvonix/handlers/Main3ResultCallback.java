/*
 * Turns results into UI for Main3Activity. Kind 0 handles a scan result: its message is shown in
 * an alert, or a cancellation toast appears when the message field is null. Any other kind handles
 * a camera-permission answer and starts a scan when the permission was granted.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import app.arrears.AlertDialogFragment;
import app.dialog.AppUtils;
import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity;

public final class Main3ResultCallback implements g.c_2 {
    public final int kind;
    public final Main3Activity activity;

    public Main3ResultCallback(Main3Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        Main3Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                Y4.t_2 result = (Y4.t_2) value;
                int defaultState = Main3Activity.DEFAULT_STATE;
                String message = result.a;
                // A null message is treated as a cancelled scan.
                if (message == null) {
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.scan_cancelled), 1, 3);
                } else {
                    AlertDialogFragment.newInstance(message).show(activity.t(), "alertDialog");
                }
                return;
            default:
                // value must be a Boolean here; unboxing a null would throw NullPointerException.
                boolean granted = (Boolean) value;
                int state = Main3Activity.DEFAULT_STATE;
                if (granted) {
                    activity.requestScan();
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.camera_permission_denied), 1, 3);
                }
                return;
        }
    }
}

/*
 * A broadcast receiver tied to one screen when it is made. On each broadcast it reads the download
 * id and casts the stored screen according to kind. It shows a toast only when the id equals that
 * screen's downloadId, so other apps' downloads and earlier downloads pass silently.
 */
package receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.dialog.AppUtils;
import tw.edu.sellemex.hosp.jalvonix.activities.REGIntroductionView;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduleActivity;

/**
 * Download-complete receiver of a screen that queues files with DownloadManager. Kind 2 serves
 * REGIntroductionView and any other kind ScheduleActivity. Only the screen's own last download
 * (its downloadId) is reported.
 */
public final class DeleteRequest extends BroadcastReceiver {
    public final int kind;
    public final Object activity;

    public DeleteRequest(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // -1 is used when the extra is missing, and it matches only if the screen's downloadId is
        // also -1.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        switch (kind) {
            case 2: {
                // The cast throws ClassCastException if kind 2 is paired with a screen of another
                // type.
                REGIntroductionView introductionView = (REGIntroductionView) activity;
                if (id == introductionView.downloadId) {
                    // The toast uses the application context, and its last argument 4 is passed to
                    // AppUtils.showToast as it stands.
                    AppUtils.showToast(introductionView.getApplicationContext(), "下載完成", Toast.LENGTH_SHORT, 4);
                }
                break;
            }
            // Every kind other than 2, including 0, is treated as ScheduleActivity, with the same
            // cast risk.
            default: {
                ScheduleActivity scheduleActivity = (ScheduleActivity) activity;
                if (id == scheduleActivity.downloadId) {
                    AppUtils.showToast(scheduleActivity.getApplicationContext(), "下載完成", Toast.LENGTH_SHORT, 4);
                }
            }
        }
    }
}

/*
 * Dispatches on the intent's action. The wake-up action starts the reminder work, through a
 * WorkManager one-time request from API 31 on and through the NotificationService foreground
 * service before that. The click action with type 2 brings the app's launch screen forward, and
 * every other action or type is ignored.
 */
package tw.edu.sellemex.hosp.jalvonix.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import tw.edu.sellemex.hosp.jalvonix.NotificationWorker;

/**
 * Receives the taps on reminder notifications (action "notification_clicked"). The extra "type"
 * tells what was tapped: 2 is an appointment reminder, which opens the app at its start screen.
 * The wake-up the screens and the reminder setting send (action "tw.edu.sellemex.hosp.jalvonix")
 * starts the appointment reminder as Main3Activity starts it.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("tw.edu.sellemex.hosp.jalvonix".equals(intent.getAction())) {
            // From Android 12, apps in the background are mostly barred from starting foreground
            // services, so newer systems hand the work to WorkManager instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NotificationWorker.class).build());
            } else {
                ContextCompat.startForegroundService(context, new Intent(context, NotificationService.class));
            }
            // Returning here keeps the wake-up from falling through to the click handling below.
            return;
        }
        if (!"notification_clicked".equals(intent.getAction())) {
            return;
        }
        // A missing "type" extra reads as -1 and lands in default, doing nothing.
        switch (intent.getIntExtra("type", -1)) {
            case 2: {
                // The result is null when the package has no launcher activity, and then nothing
                // is opened.
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launch != null) {
                    // The receiver's context is not an activity, so the start needs a new task.
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launch);
                }
                break;
            }
            default:
                break;
        }
    }
}

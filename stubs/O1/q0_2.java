// Stand-in for the API 34 helper under the obfuscated name O1.q0_2: e(options) lets a PendingIntent sent
// with these options start an activity from the background, as the real one does.
package O1;

import android.app.ActivityOptions;

public final class q0_2 {
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

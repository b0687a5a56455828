// Stand-in for R8-merged androidx.core static helpers under the obfuscated name D1.e_2:
// a = ContextCompat.checkSelfPermission, c = NavUtils.getParentActivityIntent,
// h = ActivityCompat.shouldShowRequestPermissionRationale for the camera permission.
package D1;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

public final class e_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Intent c(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, componentName);
    }

    public static boolean h(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA");
    }
}

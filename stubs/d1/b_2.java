// Stand-in for androidx.core.content.ContextCompat under the obfuscated name d1.b_2 (s = startForegroundService).
package d1;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static void s(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}

// Stand-in for androidx.activity.compose.ComponentActivityKt under the obfuscated name d.f_2:
// a(activity, content) = setContent, run by the recording composer (see g0.s_2.setContent).
package d;

import android.app.Activity;

public final class f_2 {
    public static void a(Activity activity, Object content) {
        g0.s_2.setContent(activity, content);
    }
}

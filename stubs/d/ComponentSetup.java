// Stand-in for androidx.activity.compose.ComponentActivityKt under the invented name d.ComponentSetup:
// setContent(activity, content), run by the recording composer (see g0.s_2.setContent).
package d;

import android.app.Activity;

public final class ComponentSetup {
    public static void setContent(Activity activity, Object content) {
        g0.s_2.setContent(activity, content);
    }
}

// Stand-in for androidx.activity.compose.ComponentActivityKt under the invented name content.ContentSetter:
// setContent(activity, content), run by the recording composer (see g0.s_2.setContent).
package content;

import android.app.Activity;

public final class ContentSetter {
    public static void setContent(Activity activity, Object content) {
        g0.s_2.setContent(activity, content);
    }
}

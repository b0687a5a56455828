// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer: an alias
// of the one recording composer g0.s_2 (every composer is made as runtime.UiComposer, the last of
// the Composer names, so it passes under each of them).
package runtime;

/**
 * This is a class built on an Activity and its host view, while Compose's Composer is an
 * interface.
 */
public class Composer extends g0.s_2 {
    protected Composer(android.app.Activity activity, android.widget.FrameLayout host) {
        super(activity, host);
    }
}

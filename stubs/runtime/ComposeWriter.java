// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.ComposeWriter
// (shouldRun = shouldExecute, skipGroup = skipToGroupEnd, in g0.s_2): an alias of the one recording
// composer g0.s_2 (see runtime.Composer).
package runtime;

public class ComposeWriter extends app.runtime.Composer {
    protected ComposeWriter(android.app.Activity activity, android.widget.FrameLayout host) {
        super(activity, host);
    }
}

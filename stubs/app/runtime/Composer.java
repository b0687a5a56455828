// Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.Composer: an
// alias of the one recording composer g0.s_2 (see runtime.Composer).
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer(android.app.Activity activity, android.widget.FrameLayout host) {
        super(activity, host);
    }
}

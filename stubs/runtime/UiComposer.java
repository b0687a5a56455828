// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer: the
// class every recording composer is made as (the last of the Composer names, so it passes under
// each of them); the behaviour is g0.s_2's.
package runtime;

public final class UiComposer extends ComposeWriter {
    public UiComposer(android.app.Activity activity, android.widget.FrameLayout host) {
        super(activity, host);
    }
}

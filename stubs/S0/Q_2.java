// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obfuscated
// name S0.Q_2: b = LocalContext (the recording composer gives the activity of setContent).
package S0;

public final class Q_2 {
    public static final g0.Y0_2 b = new g0.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the invented
// name locals.CompositionLocals: localContext = LocalContext (the same key as S0.Q_2.b).
package locals;

public final class CompositionLocals {
    public static final g0.Y0_2 localContext = S0.Q_2.b;
}

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the invented
// name S0.AndroidCompositionLocals: localContext = LocalContext (the same key as S0.Q_2.b).
package S0;

public final class AndroidCompositionLocals {
    public static final g0.Y0_2 localContext = Q_2.b;
}

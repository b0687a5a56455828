// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// app.runtime.ComposeEmpty (EMPTY = Composer.Empty, the same object as g0.n_2.a).
package app.runtime;

public final class ComposeEmpty {
    public static final g0.U_2 EMPTY = g0.n_2.a;
}

// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// runtime.ComposeEmpty (EMPTY / empty = Composer.Empty, the same object as g0.n_2.a).
package runtime;

public final class ComposeEmpty {
    public static final ComposeEmptyMarker EMPTY = (ComposeEmptyMarker) g0.n_2.a;
    public static final ComposeEmptyMarker empty = EMPTY;
}

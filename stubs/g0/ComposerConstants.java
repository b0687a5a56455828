// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// g0.ComposerConstants (empty = Composer.Empty, the same object as g0.n_2.a).
package g0;

public final class ComposerConstants {
    public static final ComposeEmptyMarker empty = (ComposeEmptyMarker) n_2.a;
}

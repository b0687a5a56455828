// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the invented
// name g0.ComposeEmptyMarker; the class of the one sentinel g0.n_2.a.
package g0;

public class ComposeEmptyMarker extends runtime.ComposeEmptyMarker {
}

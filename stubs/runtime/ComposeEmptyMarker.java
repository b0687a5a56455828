// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the invented
// name runtime.ComposeEmptyMarker (same sentinel as g0.n_2.a).
package runtime;

public class ComposeEmptyMarker extends g0.U_2 {
}

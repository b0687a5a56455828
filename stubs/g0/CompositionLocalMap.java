// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name
// g0.CompositionLocalMap (type only; the recording composer keeps its locals itself).
package g0;

public class CompositionLocalMap {
}

// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name g0.Z: the real
// MutableState, so Kotlin that takes MutableState accepts it. The implementation is g0.f0_2.
package g0;

public interface Z<T> extends X0_2<T>, androidx.compose.runtime.MutableState<T> {
}

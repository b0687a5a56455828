// Stand-in for androidx.compose.runtime.MutableState under the invented name g0.E_2
// (getValue/setValue). Same objects as g0.Z; the implementation is g0.f0_2.
package g0;

public interface E_2<T> extends g0.Z<T> {
}

// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.MutableValue
// (getValue/setValue). Same objects as g0.Z; the implementation is g0.f0_2.
package app.runtime;

public interface MutableValue<T> extends g0.Z<T> {
}

// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.LiveDataValue
// (getValue/setValue). Same objects as g0.Z; the implementation is g0.f0_2.
package app.runtime;

public interface LiveDataValue<T> extends g0.Z<T> {
}

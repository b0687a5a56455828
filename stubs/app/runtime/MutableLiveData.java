// Stand-in for androidx.compose.runtime.MutableState under the invented name
// app.runtime.MutableLiveData (getValue/setValue). Same objects as g0.Z; the implementation is
// g0.f0_2.
package app.runtime;

public interface MutableLiveData<T> extends LiveDataValue<T> {
}

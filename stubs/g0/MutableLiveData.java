// Stand-in for androidx.compose.runtime.MutableState under the invented name g0.MutableLiveData
// (getValue/setValue). Same objects as g0.Z; the implementation is g0.f0_2.
package g0;

public interface MutableLiveData<T> extends g0.Z<T> {
}

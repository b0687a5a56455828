// Stand-in for androidx.compose.runtime.MutableState under the name g0.MutableLiveData (getValue/setValue):
// an alias in the line of MutableState names (see g0.Z); the one implementation is g0.f0_2.
package g0;

public interface MutableLiveData<T> extends runtime.MutableLiveData<T> {
}

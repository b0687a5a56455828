// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableLiveData (getValue/setValue):
// an alias in the line of MutableState names (see g0.Z); the one implementation is g0.f0_2.
package runtime;

public interface MutableLiveData<T> extends app.runtime.MutableValue<T> {
}

// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableLiveData (getValue/setValue):
// an alias in the line of MutableState names (see g0.Z); the one implementation is g0.f0_2.
package app.runtime;

public interface MutableLiveData<T> extends app.runtime.LiveDataValue<T> {
}

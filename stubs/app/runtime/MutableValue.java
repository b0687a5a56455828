// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableValue
// (getValue/setValue): an alias in the line of MutableState names (see g0.Z), and the first of them
// that is the real MutableState; the one implementation is g0.f0_2.
package app.runtime;

public interface MutableValue<T> extends runtime.MutableValue, androidx.compose.runtime.MutableState<T> {
}

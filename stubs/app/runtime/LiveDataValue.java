// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.LiveDataValue (getValue/setValue):
// an alias in the line of MutableState names (see g0.Z); the one implementation is g0.f0_2.
package app.runtime;

public interface LiveDataValue<T> extends g0.Z<T> {
}

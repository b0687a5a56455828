// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue
// (getValue): an alias in the line of MutableState names (see g0.Z). Not generic: Kotlin casts to
// it without type arguments.
package runtime;

public interface MutableValue extends g0.X0_2 {
}

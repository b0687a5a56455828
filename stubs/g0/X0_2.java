// Stand-in for androidx.compose.runtime.State under the obfuscated name g0.X0_2 (getValue), the top
// of the line of MutableState names (see g0.Z). Not generic: Kotlin casts to it without type
// arguments.
package g0;

public interface X0_2 {
    Object getValue();
}

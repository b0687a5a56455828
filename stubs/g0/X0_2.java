// Stand-in for androidx.compose.runtime.State under the obfuscated name g0.X0_2: the real State.
package g0;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}

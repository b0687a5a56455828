// Stand-in for androidx.compose.runtime.ReusableRememberObserver under the obfuscated name g0.p_2
// (type only).
package g0;

public interface p_2 {
}

// Compose internal, inert stand-in under the obfuscated name x.J_2.
package x;

public class J_2 {
    /** isRunning. */
    public androidx.compose.runtime.MutableState<Object> b;
}

// Plain stand-in for a BackgroundDetector listener under the obfuscated name Z2.j_2, made for CallbackDispatcher.
// GMS is not rebuilt.
package Z2;

public final class j_2 {
    public j_2(int kind, Object owner) {
    }
}

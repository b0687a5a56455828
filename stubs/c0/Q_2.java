// Compose internal, inert stand-in under the obfuscated name c0.Q_2.
package c0;

public class Q_2 {
    public kotlinx.coroutines.CoroutineScope v0() {
        return null;
    }
}

// Compose internal, inert stand-in under the obfuscated name c0.Q_2.
package c0;

public class Q_2 {
    public z5.s_2 v0() {
        return null;
    }
}

// Compose internal, inert stand-in under the obfuscated name app.callbacks.M4_2.
package app.callbacks;

public class M4_2 {
    public boolean b() {
        return false;
    }
}

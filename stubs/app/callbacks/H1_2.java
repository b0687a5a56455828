// Compose internal, inert stand-in under the obfuscated name app.callbacks.H1_2.
package app.callbacks;

public class H1_2 {
    public void a() {
    }
}

// Compose internal, inert stand-in under the obfuscated name app.callbacks.p1_2.
package app.callbacks;

public class p1_2 {
    public void a(h3_2 content, Object composer, int changed) {
    }
}

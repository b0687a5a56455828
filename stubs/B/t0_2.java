// Compose internal, inert stand-in under the obfuscated name B.t0_2.
package B;

public class t0_2 {
    public void a() {
    }

    public void b() {
    }
}

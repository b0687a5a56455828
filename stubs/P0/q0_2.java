// Compose internal, inert stand-in under the obfuscated name P0.q0_2.
package P0;

public class q0_2 {
    public q0_2(Object factory) {
    }
}

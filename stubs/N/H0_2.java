// Compose internal, inert stand-in under the obfuscated name N.H0_2.
package N;

public class H0_2 {
    public H0_2(B.q0_2 owner, float value) {
    }
}

// Compose internal, inert stand-in under the obfuscated name N.d0_2.
package N;

/** KeyboardOptions. */
public class d0_2 {
    public d0_2(int keyboardType) {
    }
}

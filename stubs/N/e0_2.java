// Compose internal, inert stand-in under the obfuscated name N.e0_2.
package N;

public class e0_2 {
    /** The text layout result, when there is one: none. */
    public J0_2 d() {
        return null;
    }
}

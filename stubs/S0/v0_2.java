// Compose internal, inert stand-in under the obfuscated name S0.v0_2.
package S0;

public class v0_2 {
    /** A composition local key. */
    public static final Object s = new Object();
}

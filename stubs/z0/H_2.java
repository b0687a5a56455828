// Compose internal, inert stand-in under the obfuscated name z0.H_2.
package z0;

public class H_2 {
    /** RectangleShape. */
    public static final Object a = new Object();

    /** Paint(): a new paint (none here). */
    public static R4.e_2 g() {
        return null;
    }
}

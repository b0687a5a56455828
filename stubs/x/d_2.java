// Compose internal, inert stand-in under the obfuscated name x.d_2.
package x;

public class d_2 {
    /** The Float vector converter. */
    public static final Object j = new Object();
}

// Compose internal, inert stand-in under the obfuscated name N.u0_2.
package N;

public class u0_2 {
    /** The cursor thickness (a Dp). */
    public static final Object a = new Object();
}

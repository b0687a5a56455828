// Compose internal, inert stand-in under the obfuscated name R0.L_2.
package R0;

/** A ContentDrawScope of a layout node. */
public class L_2 {
    public B0.c_2 b;

    /** drawContent(). */
    public void a() {
    }

    /** toPx(dp). */
    public float y(Object dp) {
        // Always 0 in this stub, whatever the dp or density.
        return 0.0f;
    }
}

// Compose internal, inert stand-in under the obfuscated name z0.p_2.
package z0;

/** A Canvas. */
public class p_2 {
    public void d(long start, long end, R4.e_2 paint) {
    }
}

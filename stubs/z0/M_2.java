// Compose internal, inert stand-in under the obfuscated name z0.M_2.
package z0;

/** A Brush. */
public class M_2 {
    public void a(float alpha, long size, R4.e_2 paint) {
    }
}

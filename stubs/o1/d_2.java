// Compose internal, inert stand-in under the obfuscated name o1.d_2.
package o1;

/** A Density. */
public class d_2 {
    public float y(float value) {
        return value;
    }
}

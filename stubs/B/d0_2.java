// Compose internal, inert stand-in under the obfuscated name B.d0_2.
package B;

public class d0_2 {
    /** The accumulated value. */
    public Object a;

    /** Combines this change with another: this one. */
    public d0_2 a(d0_2 other) {
        return this;
    }
}

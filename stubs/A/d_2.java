// Compose internal, inert stand-in under the obfuscated name A.d_2.
package A;

public class d_2 {
    /** The queued requests (a MutableVector). */
    public Object i;
}

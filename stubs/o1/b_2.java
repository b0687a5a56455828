// Compose internal, inert stand-in under the obfuscated name o1.b_2.
package o1;

/** Boxed Constraints. */
public class b_2 {
    public long a;
}

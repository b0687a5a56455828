// Compose internal, inert stand-in under the obfuscated name z0.l_2.
package z0;

/** A PathEffect. */
public class l_2 {
}

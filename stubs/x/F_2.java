// Compose internal, inert stand-in under the obfuscated name x.F_2.
package x;

/** An animation spec. */
public class F_2 {
}

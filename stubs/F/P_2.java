// Compose internal, inert stand-in under the invented name F.P_2.
package F;

/** A lazy list / scroll state. */
public class P_2 {
}

// Compose internal, inert stand-in under the obfuscated name R0.i0_2.
package R0;

/** A NodeCoordinator. */
public class i0_2 {
}

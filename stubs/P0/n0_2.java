// Compose internal, inert stand-in under the obfuscated name P0.n0_2.
package P0;

/** A MeasureScope. */
public class n0_2 {
}

// Compose internal, inert stand-in under the obfuscated name x.s0_2.
package x;

public class s0_2 {
}

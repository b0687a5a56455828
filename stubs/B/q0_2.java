// Compose internal, inert stand-in under the obfuscated name B.q0_2.
package B;

public class q0_2 {
}

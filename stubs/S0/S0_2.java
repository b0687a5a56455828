// Compose internal, inert stand-in under the obfuscated name S0.S0_2.
package S0;

public class S0_2 {
}

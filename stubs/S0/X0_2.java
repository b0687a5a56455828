// Compose internal, inert stand-in under the obfuscated name S0.X0_2.
package S0;

public class X0_2 {
}

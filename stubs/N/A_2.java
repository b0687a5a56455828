// Compose internal, inert stand-in under the obfuscated name N.A_2.
package N;

public class A_2 {
}

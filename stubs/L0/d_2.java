// Compose internal (a pointer input node), inert stand-in under the obfuscated name L0.d_2.
package L0;

public class d_2 {
}

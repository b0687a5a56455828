// Compose internal, inert stand-in under the obfuscated name B.c_2.
package B;

public class c_2 {
}

// Compose internal, inert stand-in under the obfuscated name c0.o_2.
package c0;

public class o_2 {
}

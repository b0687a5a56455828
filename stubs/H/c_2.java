// Compose internal, inert stand-in under the obfuscated name H.c_2.
package H;

public class c_2 {
}

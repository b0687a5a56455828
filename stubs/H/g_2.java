// Compose internal, inert stand-in under the obfuscated name H.g_2.
package H;

public class g_2 {
}

// Compose internal, inert stand-in under the obfuscated name Q.g_2.
package Q;

public class g_2 {
    public void close() {
    }
}

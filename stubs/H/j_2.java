// Compose internal, inert stand-in under the obfuscated name H.j_2.
package H;

public class j_2 {
    public j_2(y_2 owner, g_2 value, c_2 extra, Object pair) {
    }
}

// Compose internal, inert stand-in under the obfuscated name J.t_2.
package J;

public class t_2 {
    public t_2(int kind, Object holder) {
    }
}

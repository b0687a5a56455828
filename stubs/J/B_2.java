// Compose internal, inert stand-in under the obfuscated name J.B_2.
package J;

public class B_2 {
    public B_2(w_2 owner, P0.n0_2 measureScope) {
    }
}

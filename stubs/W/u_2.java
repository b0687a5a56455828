// Compose internal, inert stand-in under the obfuscated name W.u_2.
package W;

/** The state of a text input session. */
public class u_2 {
    public android.view.View a_3;
    public B.h c;
    public N.A_2 d;
    public Object e;
    public Object f;
    public S0.X0_2 g;
    public h1.w_2 h;
    public h1.k i;
}

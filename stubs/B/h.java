// Compose internal, inert stand-in under the obfuscated name B.h.
package B;

/** Adds the default text context-menu items. */
public class h {
    public h(Y.g0_2 state, z5.s_2 scope, android.content.Context context, int kind) {
    }

    public void h(P.a_2 menu) {
    }
}

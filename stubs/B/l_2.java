// Compose internal, inert stand-in under the obfuscated name B.l_2.
package B;

/** A bring-into-view node. */
public class l_2 {
    public long C;
    public boolean A;
    public A.d_2 y = new A.d_2();

    public boolean J0(y0.c_2 bounds, long size) {
        return true;
    }

    public y0.c_2 I0() {
        return null;
    }

    public long L0(y0.c_2 bounds, long size) {
        return 0L;
    }

    public static float H0(l_2 node, B.c_2 spec) {
        return 0.0f;
    }
}

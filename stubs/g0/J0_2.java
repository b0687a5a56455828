// Stand-in for androidx.compose.runtime.SlotReader under the obfuscated name g0.J0_2 (t = current
// group, a = move by, c = index of an anchor). The recording composer keeps no slot table of this
// kind; inert.
package g0;

public final class J0_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return t;
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name F.k; inert.
package F;

public class k {
    /** Start. */
    public static final c_2 a = new c_2() { };
    /** Top. */
    public static final e_2 c = new e_2() { };
    /** SpaceBetween. */
    public static final f_2 g = new f_2() { };

    /** spacedBy(space). */
    public static f_2 g(float space) {
        // Ignores space, unlike Compose, which keeps it.
        return new f_2() { };
    }
}

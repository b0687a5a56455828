// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name s0.c_2; inert.
package s0;

public class c_2 {
    /** TopStart. */
    public static final Object b = new Object();
    /** Center. */
    public static final Object o = new Object();
    /** Top. */
    public static final i_2 q = new i_2();
    /** CenterVertically. */
    public static final i_2 r = new i_2();
    /** Start. */
    public static final h t = new h();
    /** CenterHorizontally. */
    public static final h u = new h();
}

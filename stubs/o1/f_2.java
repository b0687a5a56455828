// Compose internal, inert stand-in under the obfuscated name o1.f_2.
package o1;

public class f_2 {
    /** The anchors read by a slot reader: none. */
    public static java.util.List b(g0.J0_2 reader, Object anchor, int position, Object extra) {
        return java.util.Collections.emptyList();
    }
}

// Compose internal, inert stand-in under the obfuscated name R0.f_2.
package R0;

/** Node helpers (DelegatableNodeKt and friends). */
public class f_2 {
    /** currentValueOf(node, local): no value. */
    public static Object i(Object node, Object local) {
        // Always null in this stub, never the local's current value.
        return null;
    }

    public static void l(Object node) {
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }
}

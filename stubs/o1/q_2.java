// Compose internal, inert stand-in under the obfuscated name o1.q_2.
package o1;

public class q_2 {
    /** IntSize equals-impl0. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}

// Compose internal, inert stand-in under the obfuscated name B.p0_2.
package B;

public class p0_2 {
    /** The channel of pending changes (read as a B5.c_2). */
    public Object f;

    /** Takes one pending change from the channel: none. */
    public static d0_2 f(B5.c_2 channel) {
        return null;
    }

    public void g(d0_2 change) {
    }

    /** The page-load suspend step: ends at once. */
    public static Object b(Object a, Object b, Object c, Object d, Object e, long f, app.core.PageLoadContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

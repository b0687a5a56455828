// Compose internal, inert stand-in under the obfuscated name B.g_2.
package B;

public class g_2 {
    /** The request's bounds provider and its continuation. */
    public Bounds a;
    public Resume b;

    public interface Bounds {
        Object a();
    }

    public interface Resume {
        void i(Object value);
    }
}

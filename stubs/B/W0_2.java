// Compose internal, inert stand-in under the obfuscated name B.W0_2.
package B;

public class W0_2 {
    public Object e(Object value) {
        return value;
    }

    public float g(Object value) {
        return 0.0f;
    }
}

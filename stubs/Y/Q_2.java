// Compose internal, inert stand-in under the obfuscated name Y.Q_2.
package Y;

public class Q_2 {
    public static final Object a = new Object();
}

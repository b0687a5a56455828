// Compose internal, inert stand-in under the obfuscated name J.A_2.
package J;

public class A_2 {
    /** measure(scope, constraints): measures nothing. */
    public Object a(B_2 scope, long constraints) {
        return null;
    }
}

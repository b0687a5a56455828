// Compose internal, inert stand-in under the obfuscated name B.c0_2.
package B;

public class c0_2 {
    /** Whether a velocity difference is negligible. */
    public static boolean a(float difference) {
        return difference == 0.0f;
    }
}

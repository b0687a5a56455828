// Stand-in for Compose's internal error helper (InlineClassHelper / throwIllegalStateException) under the obfuscated
// name E.a_2 (c = throw IllegalStateException with the message).
package E;

public final class a_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

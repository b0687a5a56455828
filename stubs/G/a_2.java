// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the obfuscated name
// G.a_2: a = throwIllegalArgumentException.
package G;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name o0.h:
// d(key, block, composer) = rememberComposableLambda.
package o0;

public final class h {
    /**
     * Builds a new lambda on every call.
     */
    public static c_2 d(int key, Object block, Object composer) {
        return new c_2(key, block, true);
    }
}

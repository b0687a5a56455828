// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// o0.ComposableHolder: rememberLambda(key, block, composer) = rememberComposableLambda.
package o0;

public final class ComposableHolder {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        // Builds a new lambda on every call, where Compose remembers one.
        return new ComposableLambda(key, block, true);
    }
}

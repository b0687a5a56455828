// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// composables.ComposableHolder: create / compose / rememberLambda(key, block, composer) =
// rememberComposableLambda.
package composables;

public final class ComposableHolder {
    public static ComposableLambda create(int key, Object block, Object composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda compose(int key, Object block, Object composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        // Each call here makes a new lambda, while Compose's rememberComposableLambda keeps one in
        // the composer.
        return new ComposableLambda(key, block, true);
    }
}

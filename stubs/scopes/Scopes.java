// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope, as the pointer-input blocks
// call it, under the invented name scopes.Scopes; inert like the gesture blocks it is given.
package scopes;

public final class Scopes {

    /** Runs no gesture block: returns at once. */
    public static Object runInScope(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

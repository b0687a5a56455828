// Stand-in under the obfuscated name g0.b_2 for several R8-merged Compose runtime statics:
// v = Updater.set (layout nodes are not built, so nothing to set), y = updateChangedFlags,
// r = mutableStateOf, l = rememberCoroutineScope, k = collectAsState of a StateFlow.
package g0;

public final class b_2 {
    /**
     * The body is empty here, whereas Updater.set runs block on the node when inserting or when
     * value changed.
     */
    public static void v(Object composer, Object value, Object block) {
    }

    public static int y(int flags) {
        return flags;
    }

    public static <T> i0_2<T> r(T value) {
        return new i0_2<>(value);
    }

    /** A coroutine scope on the main thread, remembered by the caller. */
    public static Object l(Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /** A State holding the flow's current value, read again at every composition and set as a new one comes
     *  (collected on the main thread), so its readers compose again (a g0.Z, as the content it is handed to takes it). */
    @SuppressWarnings("unchecked")
    public static Z<Object> k(Object flow, Object composer) {
        s_2 c = (s_2) composer;
        Object state = c.rememberedValue();
        if (state == n_2.a) {
            i0_2<Object> collected = new i0_2<Object>(null);
            state = collected;
            c.updateRememberedValue(state);
            // Any other flow is never collected and its state stays null, unlike collectAsState.
            if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                        (kotlinx.coroutines.flow.Flow<Object>) flow, (value, continuation) -> {
                            collected.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }), kotlinx.coroutines.CoroutineScopeKt.MainScope());
            }
        }
        i0_2<Object> s = (i0_2<Object>) state;
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            s.setValue(((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue());
        }
        return s;
    }
}

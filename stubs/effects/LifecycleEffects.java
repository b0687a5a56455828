// Stand-in under the invented name effects.LifecycleEffects for a Compose lifecycle effect:
// observe(lifecycleOwner, onEvent, currentValue, composer, changed) registers nothing (the
// recording composer runs no effects).
package effects;

public final class LifecycleEffects {
    public static void observe(Object lifecycleOwner, Object onEvent, Object currentValue, Object composer,
            int changed) {
    }
}

// Compose internal, inert stand-in under the invented name app.callbacks.ActionStateKey.
package app.callbacks;

/** A composition local key for the ActionState. */
public class ActionStateKey {
    public static final ActionStateKey INSTANCE = new ActionStateKey();
}

// Compose internal (a scroll-by dispatcher), inert stand-in under the invented name app.core.ScrollDispatcher.
package app.core;

public class ScrollDispatcher {
    /** Consumes nothing. */
    public float dispatch(float delta) {
        return 0.0f;
    }
}

// Compose internal (foundation ScrollingLogic), inert stand-in under the invented name app.core.ScrollingLogic.
package app.core;

public class ScrollingLogic {
    public java.util.function.Supplier<Object> flingEnabled = () -> Boolean.FALSE;
    public Object scrollScope;

    public long toOffset(float value) {
        // Always 0 whatever value is, while the real one places value on the scroll axis.
        return 0L;
    }

    public long reverseOffset(long offset) {
        return offset;
    }

    public float toFloat(long offset) {
        return 0.0f;
    }

    public long toAxisOffset(long offset) {
        return offset;
    }

    public float reverseDelta(float delta) {
        return delta;
    }

    /** Scrolls nothing: reports nothing consumed. */
    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }

    /** Flings nothing. */
    public Object animateFling(long velocity, FlingContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

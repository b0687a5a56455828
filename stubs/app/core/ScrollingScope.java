// Compose internal (foundation ScrollScope), inert stand-in under the invented name app.core.ScrollingScope.
package app.core;

public class ScrollingScope {
    public ScrollingLogic logic;

    /** Scrolls nothing: reports nothing consumed. */
    public long scrollBy(int source, long offset) {
        return 0L;
    }
}

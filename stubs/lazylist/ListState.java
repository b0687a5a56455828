// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazylist.ListState; inert (nothing visible).
package lazylist;

public class ListState {
    public ScrollPosition scrollPosition = new ScrollPosition();

    public LayoutInfo layoutInfo() {
        return new LayoutInfo();
    }

    /** The first visible item and its scroll offset. */
    public static class ScrollPosition {
        public Integer index = 0;
        public Integer offset = 0;
    }
}

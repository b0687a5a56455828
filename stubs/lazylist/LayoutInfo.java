// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the invented name lazylist.LayoutInfo; inert.
package lazylist;

public class LayoutInfo {
    /** visibleItemsInfo: none. */
    public Object visibleItems = java.util.Collections.emptyList();
}

// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the invented name lazylist.ItemInfo; inert.
package lazylist;

public class ItemInfo {
    public int index;
    public int offset;
}

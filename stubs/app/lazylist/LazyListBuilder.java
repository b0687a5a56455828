// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the invented name app.lazylist.LazyListBuilder; inert.
package app.lazylist;

public class LazyListBuilder {
    /** The default (null) key for an interval. */
    public static final Object placement = null;

    public Intervals intervals = new Intervals();

    /** MutableIntervalList: keeps nothing. */
    public static class Intervals {
        public void add(int size, Object value) {
        }
    }
}

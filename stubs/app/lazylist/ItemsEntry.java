// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the invented name app.lazylist.ItemsEntry; inert.
package app.lazylist;

public class ItemsEntry {
    /**
     * All three arguments are dropped, whereas LazyListInterval keeps the key, content type and
     * item lambda.
     */
    public ItemsEntry(Object key, Object type, app.lambdas.ComposableLambda item) {
    }
}

// Compose internal (lazy list item size helpers), inert stand-in under the invented name measure.ListMetrics.
package measure;

public class ListMetrics {
    public static int averageItemSize(lazylist.LayoutInfo layoutInfo) {
        return 0;
    }
}

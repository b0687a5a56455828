// Stand-in for kotlin.collections.CollectionsKt.take under the invented name
// app.collections.ListUtil.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtil {

    // The first count elements, or all of them when there are fewer.
    public static List take(int count, List list) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}

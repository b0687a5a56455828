// Stand-in for kotlin.collections.CollectionsKt.lastOrNull under the invented name
// collections.ListUtils.
package collections;

import java.util.List;

public final class ListUtils {

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}

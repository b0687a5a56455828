// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name b5.l_2 (members renamed);
// each member hands on to the real CollectionsKt.
package b5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** CollectionsKt.last */
    public static Object D0(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.lastOrNull */
    public static Object E0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.plus */
    public static List F0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.first */
    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }
}

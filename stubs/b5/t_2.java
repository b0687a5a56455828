// Stand-in for kotlin.collections.EmptyList under the obfuscated name b5.t_2 (INSTANCE renamed b);
// b is the real empty list.
package b5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List b = CollectionsKt.emptyList();
}

// Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyTable.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Empty map; unlike Kotlin's EmptyMap, not Serializable.
 */
public final class EmptyTable extends AbstractMap<Object, Object> {
    public static final EmptyTable INSTANCE = new EmptyTable();

    private EmptyTable() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

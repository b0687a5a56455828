// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the obfuscated name q0.p_2 (add, size, get).
package q0;

import java.util.ArrayList;

public final class p_2 {
    /**
     * A plain list, so its changes trigger no recomposition.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public final boolean add(Object item) {
        return items.add(item);
    }

    public final int size() {
        return items.size();
    }

    public final Object get(int index) {
        return items.get(index);
    }
}

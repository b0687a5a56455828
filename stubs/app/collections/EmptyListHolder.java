// Stand-in for kotlin.collections.EmptyList under the invented name app.collections.EmptyListHolder.
package app.collections;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, not RandomAccess or Serializable.
 */
public final class EmptyListHolder extends AbstractList<Object> {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

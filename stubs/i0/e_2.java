// Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name i0.e_2
// (j = size, b = content, c = add, m = removeAt).
package i0;

public final class e_2 {
    public Object[] b = new Object[16];
    public int j;

    public void c(Object element) {
        if (j == b.length) {
            b = java.util.Arrays.copyOf(b, j * 2);
        }
        b[j++] = element;
    }

    public Object m(int index) {
        Object removed = b[index];
        System.arraycopy(b, index + 1, b, index, j - index - 1);
        b[--j] = null;
        return removed;
    }
}

// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under the obfuscated name i0.h
// (b = the wrapped ScatterSet: a = its metadata words, b = its element slots).
package i0;

public class h {
    public Set b;

    /** androidx.collection.ScatterSet's open-addressing table. */
    public static final class Set {
        public long[] a;
        public Object[] b;
    }
}

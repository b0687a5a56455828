// Stand-in for kotlin.collections.ArraysKt under the obfuscated name b5.k (copyInto renamed S);
// it hands on to the real ArraysKt.
package b5;

import kotlin.collections.ArraysKt;

public final class k {
    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static long[] S(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

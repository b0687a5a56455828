/*
 * Holds four long color values; equality is decided by ColorKt.colorEquals on each field in turn,
 * and the hash is built by chaining UrlBuilder.mix.
 */
package app.callbacks;

import app.graphics.ColorKt;
import util.UrlBuilder;

public final class ColorValues {
    public final long valueA, valueB, valueC, valueD;

    public ColorValues(long valueA, long valueB, long valueC, long valueD) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null || !(obj instanceof ColorValues))
            return false;

        ColorValues other = (ColorValues) obj;

        if (!ColorKt.colorEquals(this.valueA, other.valueA))
            return false;

        if (!ColorKt.colorEquals(this.valueB, other.valueB))
            return false;

        if (!ColorKt.colorEquals(this.valueC, other.valueC))
            return false;

        if (!ColorKt.colorEquals(this.valueD, other.valueD))
            return false;

        return true;
    }

    // Hash code computation for color fields
    @Override
    public final int hashCode() {
        int seed = ColorKt.hashSeed;
        // Mixes valueA's hash times 31 with valueB, then mixes that result with valueC, each time
        // with 31 as the third argument, and finally adds valueD's hash. The fields therefore
        // contribute in the order A, B, C, D.
        int hash = UrlBuilder.mix(
                valueC,
                UrlBuilder.mix(valueB, Long.hashCode(valueA) * 31, 31),
                31);
        int result = Long.hashCode(valueD) + hash;
        return result;
    }
}

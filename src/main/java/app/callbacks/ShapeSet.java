/*
 * Groups eight rounded corner shapes, read from ShapeDefaults at construction, and gives value
 * equality, a hash and a text form over all eight. Every instance reads the same static fields, so
 * two instances built by the no-argument constructor compare equal.
 */
package app.callbacks;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final RoundedCornerShape extraExtraLarge;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape extraLargeIncreased;
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape large;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape small;

    public ShapeSet() {
        this.extraSmall = ShapeDefaults.extraSmall;
        this.small = ShapeDefaults.small;
        this.medium = ShapeDefaults.medium;
        this.large = ShapeDefaults.large;
        this.extraLarge = ShapeDefaults.extraLarge;
        this.largeIncreased = ShapeDefaults.largeIncreased;
        this.extraLargeIncreased = ShapeDefaults.extraLargeIncreased;
        this.extraExtraLarge = ShapeDefaults.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ShapeSet)) {
            return false;
        }

        ShapeSet sh = (ShapeSet) other;
        // Fields are compared with Intrinsics.areEqual, which accepts nulls, in order from
        // extraSmall to extraExtraLarge, stopping at the first difference.
        if (!Intrinsics.areEqual(this.extraSmall, sh.extraSmall)) return false;
        if (!Intrinsics.areEqual(this.small, sh.small)) return false;
        if (!Intrinsics.areEqual(this.medium, sh.medium)) return false;
        if (!Intrinsics.areEqual(this.large, sh.large)) return false;
        if (!Intrinsics.areEqual(this.extraLarge, sh.extraLarge)) return false;
        if (!Intrinsics.areEqual(this.largeIncreased, sh.largeIncreased)) return false;
        if (!Intrinsics.areEqual(this.extraLargeIncreased, sh.extraLargeIncreased)) return false;
        return Intrinsics.areEqual(this.extraExtraLarge, sh.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order extraSmall, small, medium, large, extraLarge,
        // largeIncreased, extraLargeIncreased, extraExtraLarge, multiplying by 31 before each
        // addition. For example, hashes of 2 and 3 for the first two give 2 * 31 + 3 = 65 before
        // medium is added. Unlike equals, it calls hashCode on every field, so all eight must be
        // non-null.
        return this.extraExtraLarge.hashCode() +
                ((this.extraLargeIncreased.hashCode() +
                        ((this.largeIncreased.hashCode() +
                                ((this.extraLarge.hashCode() +
                                        ((this.large.hashCode() +
                                                ((this.medium.hashCode() +
                                                        ((this.small.hashCode() +
                                                                (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)));
    }

    @Override
    public final String toString() {
        // Lists the eight fields under the labels shown, with largeIncreased placed before
        // extraLarge, unlike the order used by equals.
        return "Shapes(extraSmall=" + this.extraSmall +
                ", small=" + this.small +
                ", medium=" + this.medium +
                ", large=" + this.large +
                ", largeIncreased=" + this.largeIncreased +
                ", extraLarge=" + this.extraLarge +
                ", extralargeIncreased=" + this.extraLargeIncreased +
                ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}

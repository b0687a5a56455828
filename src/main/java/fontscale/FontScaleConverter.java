/*
 * Converts between sp and dp by looking up two parallel float arrays, and hands the interpolation
 * to DeleteRequest.interpolate with the arrays ordered for each direction. The constructor
 * enforces equal, nonzero lengths and stores the given arrays without copying. Equality, hashing
 * and text form all come from the array contents rather than object identity.
 */
package fontscale;

import kotlin.jvm.internal.Intrinsics;
import requests.DeleteRequest;

import java.util.Arrays;


public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // An empty pair is rejected as well, so every converter has at least one point to look up.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float sp) {
        // Here toDpValues is passed before fromSpValues, and convertDpToSp swaps them; that
        // argument order alone decides the conversion direction.
        return DeleteRequest.interpolate(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertDpToSp(float dp) {
        return DeleteRequest.interpolate(dp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        return Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(fromSpValues) + hash(toDpValues), consistent with equals, which
        // compares the same two arrays element by element.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSpText, "toString(...)");
        String toDpText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDpText, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}

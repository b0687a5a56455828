// Stand-in for the table lookup of androidx.compose.ui.unit.fontscaling.FontScaleConverterTable
// (lookupAndInterpolate) under the invented name requests.DeleteRequest.interpolate. Note the
// argument order: the value, the table it maps to, then the table it is looked up in.
package requests;

import java.util.Arrays;

public final class DeleteRequest {

    /**
     * Maps value through two matching tables: an exact entry maps directly, a value between two
     * entries is interpolated linearly, one below the first entry is interpolated from 0, and one
     * past the last entry keeps the last entry's ratio. The sign of value is kept.
     */
    public static float interpolate(float value, float[] targetValues, float[] sourceValues) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, magnitude);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            int last = sourceValues.length - 1;
            if (sourceValues[last] == 0.0f) {
                return 0.0f;
            }
            return value * (targetValues[last] / sourceValues[last]);
        } else if (lowerIndex == -1) {
            startX = 0.0f;
            endX = sourceValues[0];
            startY = 0.0f;
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = (magnitude - startX) / (endX - startX);
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}

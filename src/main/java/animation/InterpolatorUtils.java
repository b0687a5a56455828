/*
 * Holds shared interpolator instances and two float helpers. lerp hands its arguments to
 * UrlBuilder.blend, and mapRangeClamped turns an input position into a fraction of its input range
 * before calling lerp.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import util.UrlBuilder;

import interpolation.TableInterpolator;

public abstract class InterpolatorUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TableInterpolator FIRST_INTERPOLATOR = new TableInterpolator(1);
    public static final TableInterpolator SECOND_INTERPOLATOR = new TableInterpolator(0);
    public static final TableInterpolator THIRD_INTERPOLATOR = new TableInterpolator(TableInterpolator.DEFAULT_VALUES);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float start, float end, float amount) {
        return UrlBuilder.blend(end, start, amount, start);
    }

    public static float mapRangeClamped(float minValueOut, float maxValueOut, float minValueIn, float maxValueIn, float valueIn) {
        // The bounds are checked strictly, so valueIn equal to minValueIn or maxValueIn reaches
        // lerp with fraction 0 or 1.
        if (valueIn < minValueIn) {
            return minValueOut;
        }
        if (valueIn > maxValueIn) {
            return maxValueOut;
        }
        // Example: inputs 0..10 and valueIn 2.5 give fraction 0.25, which lerp applies between
        // minValueOut and maxValueOut.
        return lerp(minValueOut, maxValueOut, (valueIn - minValueIn) / (maxValueIn - minValueIn));
    }
}

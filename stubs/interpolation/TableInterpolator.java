// Stand-in for the lookup-table interpolators of androidx.interpolator (LookupTableInterpolator and
// its subclasses) under the invented name interpolation.TableInterpolator. Kind 1 is
// FastOutSlowIn, kind 0 FastOutLinearIn; a table built from DEFAULT_VALUES is LinearOutSlowIn.
package interpolation;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class TableInterpolator implements Interpolator {
    // The LinearOutSlowIn curve, sampled at 201 evenly spaced inputs.
    public static final float[] DEFAULT_VALUES = sample(new LinearOutSlowInInterpolator(), 201);

    private final Interpolator curve;
    private final float[] values;

    public TableInterpolator(int kind) {
        this.curve = kind == 1 ? new FastOutSlowInInterpolator() : new FastOutLinearInInterpolator();
        this.values = null;
    }

    public TableInterpolator(float[] values) {
        this.curve = null;
        this.values = values;
    }

    @Override
    public float getInterpolation(float input) {
        if (curve != null) {
            return curve.getInterpolation(input);
        }
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Linear between the two table entries around input.
        float step = 1.0f / (values.length - 1);
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float weight = (input - position * step) / step;
        return values[position] + weight * (values[position + 1] - values[position]);
    }

    private static float[] sample(Interpolator interpolator, int count) {
        float[] samples = new float[count];
        for (int i = 0; i < count; i++) {
            samples[i] = interpolator.getInterpolation(i / (float) (count - 1));
        }
        return samples;
    }
}

// Stand-in under the invented name builders.MultiBuilder for two library classes the shrinker
// merged into one: okhttp3.Headers.Builder (add, build) and the compose DrawTransform of a draw
// scope (translate, rotate), whose moves are kept in a Matrix.
package builders;

import android.graphics.Matrix;

import http.HeaderList;

public final class MultiBuilder {
    public final Matrix matrix = new Matrix();

    // capacity: the number of header lines expected.
    public MultiBuilder(int capacity) {
    }

    // Nothing reads the header lines, so none are kept.
    public void add(String name, String value) {
    }

    public HeaderList build() {
        return new HeaderList();
    }

    public void translate(float left, float top) {
        matrix.preTranslate(left, top);
    }

    // pivot is a packed Offset: x in the high 32 bits, y in the low 32 bits, both float bits.
    public void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >>> 32));
        float y = Float.intBitsToFloat((int) pivot);
        matrix.preRotate(degrees, x, y);
    }
}

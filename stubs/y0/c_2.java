// Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name y0.c_2.
package y0;

public class c_2 {
    /** left, top, right, bottom. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset). */
    public c_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** The rectangle for a packed size (inert: itself). */
    public Object a(long packedSize) {
        return this;
    }
}

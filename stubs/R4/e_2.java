// Stand-in for Compose's androidx.compose.ui.graphics.AndroidPaint under the obfuscated name R4.e_2: j = the
// android.graphics.Paint, i = the blend mode, l = the shader; q = setStyle, k = setShader, i(int) = setBlendMode,
// p = setStrokeWidth, f/n = strokeCap get/set, g/o = strokeJoin get/set, l(int) = setFilterQuality.
package R4;

import android.graphics.Paint;
import android.graphics.Shader;

public class e_2 {
    public final Paint j = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int i = 3;
    public Object l;

    public void q(int style) {
        j.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(Object shader) {
        l = shader;
        j.setShader(shader instanceof Shader ? (Shader) shader : null);
    }

    public void i(int blendMode) {
        // Only records the mode in this stub; the Paint is left unchanged, whereas Compose's
        // AndroidPaint applies the blend mode to its Paint.
        i = blendMode;
    }

    public void p(float width) {
        j.setStrokeWidth(width);
    }

    public int f() {
        switch (j.getStrokeCap()) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    public void n(int cap) {
        j.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int g() {
        switch (j.getStrokeJoin()) {
            case ROUND:
                return 1;
            case BEVEL:
                return 2;
            default:
                return 0;
        }
    }

    public void o(int join) {
        j.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void l(int filterQuality) {
        j.setFilterBitmap(filterQuality != 0);
    }
}

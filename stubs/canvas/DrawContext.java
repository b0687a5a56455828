// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name canvas.DrawContext; inert.
package canvas;

public class DrawContext {
    /** The DrawTransform (a MultiBuilder at the one call site). */
    public Object transform;

    public long size() {
        return 0L;
    }

    public android.graphics.Canvas canvas() {
        return new android.graphics.Canvas();
    }
}

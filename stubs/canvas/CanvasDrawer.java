// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name canvas.CanvasDrawer; inert.
package canvas;

public class CanvasDrawer {
    public DrawContext context = new DrawContext();

    /** drawPath(path, paint): draws nothing. */
    public void draw(graphics.PathHandle path, graphics.PaintHandle paint) {
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name nodes.ContentDrawer; inert.
package nodes;

public class ContentDrawer {
    public canvas.CanvasDrawer canvasDrawer = new canvas.CanvasDrawer();

    /**
     * Draws nothing here, unlike Compose.
     */
    public void drawContent() {
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext restore helper (withTransform's finally block) under the invented name drawing.StringJoiner; inert.
package drawing;

public class StringJoiner {
    /** Restores the canvas and size saved before a transform: nothing to restore. */
    public static void restore(canvas.DrawContext context, long savedSize) {
    }
}

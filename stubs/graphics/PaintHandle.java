// Stand-in for androidx.compose.ui.graphics.Paint/Brush under the invented name graphics.PaintHandle; inert.
package graphics;

public class PaintHandle {
}

// Stand-in for androidx.compose.foundation.shape.CornerSize under the invented name app.shapes.ShapeSize; inert.
package app.shapes;

public class ShapeSize {
}

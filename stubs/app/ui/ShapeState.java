// Stand-in for a Material 3 shape holder (a type only) under the invented name app.ui.ShapeState.
package app.ui;

public class ShapeState {
}

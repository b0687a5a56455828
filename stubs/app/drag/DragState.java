// Compose internal, inert stand-in under the invented name app.drag.DragState.
package app.drag;

public class DragState {
}

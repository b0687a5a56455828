// Compose internal, inert stand-in under the invented name app.drag.DragEvent.
package app.drag;

public class DragEvent {
}

// Compose internal (a drag gesture callback), inert stand-in under the invented name app.core.TrackerAction.
package app.core;

public class TrackerAction {
    public TrackerAction(tracking.VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputScope scope, DraggableNode node, int kind) {
    }
}

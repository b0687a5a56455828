// Compose internal (a drag gesture callback), inert stand-in under the invented name app.core.TrackerAction.
package app.core;

public class TrackerAction {
    public TrackerAction(tracking.VelocityTracker tracker, pointer.PointerScope scope, DraggableNode node, int kind) {
    }
}

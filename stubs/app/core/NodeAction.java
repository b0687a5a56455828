// Compose internal (a drag gesture callback), inert stand-in under the invented name app.core.NodeAction.
package app.core;

public class NodeAction {
    public NodeAction(int kind, DraggableNode node, tracking.VelocityTracker tracker) {
    }
}

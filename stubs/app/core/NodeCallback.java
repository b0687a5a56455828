// Compose internal (a drag gesture callback), inert stand-in under the invented name app.core.NodeCallback.
package app.core;

public class NodeCallback {
    public NodeCallback(DraggableNode node, int kind) {
    }
}

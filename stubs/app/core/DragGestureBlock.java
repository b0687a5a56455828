// Compose internal (the drag gesture coroutine block), inert stand-in under the invented name app.core.DragGestureBlock.
package app.core;

public class DragGestureBlock {
    public DragGestureBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, DraggableNode node, NodeAction onDragStart, TrackerAction onDrag,
            NodeCallback onDragEnd, NodeCallback onDragCancel, ScreenActionLambda onEvent, Object continuation) {
    }
}

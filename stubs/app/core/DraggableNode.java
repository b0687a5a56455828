// Compose internal (foundation DraggableNode), inert stand-in under the invented name app.core.DraggableNode.
package app.core;

public class DraggableNode {
    public long offset;
    public channels.EventChannel eventChannel;

    /** The drag gesture loop: ends at once. */
    public static Object runGestureLoop(DraggableNode node, GestureLoopContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Drag start: does nothing. */
    public static Object handleStart(DraggableNode node, Object event, StartContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Drag stop: does nothing. */
    public static Object handleStop(DraggableNode node, Object event, StopContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

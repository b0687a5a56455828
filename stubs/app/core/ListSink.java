// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under the invented name
// app.core.ListSink: one drag movement, a packed Offset.
package app.core;

public final class ListSink {
    public ListSink(long delta) {
    }
}

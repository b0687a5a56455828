// Part of the recording stand-in for Compose (see g0.s_2): a tap on a recorded leaf whose modifier holds
// pointerInput handlers (L0.H_2). Each handler runs its gesture (B.x1_2, B.w1_2) once in this scope, where
// one pointer goes down and comes up; it is the real AwaitPointerEventScope and the stand-in's L0.L_2.
package standin.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

object Tap : L0.L_2(), AwaitPointerEventScope {
    private var pressed = false
    override val density = 1f
    override val fontScale = 1f
    override val size = IntSize(1, 1)
    override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
    override var currentEvent = PointerEvent(emptyList())

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        pressed = !pressed
        currentEvent = PointerEvent(listOf(PointerInputChange(PointerId(0), 0, Offset.Zero, pressed, 0, Offset.Zero, !pressed, false)))
        return currentEvent
    }

    /** Starts a gesture: the pointer is up. */
    fun reset() {
        pressed = false
    }
}

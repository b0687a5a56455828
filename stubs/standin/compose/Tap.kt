// Part of the recording stand-in for Compose (see g0.s_2): a tap, one pointer pressed and then lifted, on a node
// whose Modifier.pointerInput handler the stand-in kept (L0.H_2). A Tap is the AwaitPointerEventScope the handler's
// gesture code reads (also under its obfuscated name L0.L_2): the first event has the pointer go down, every later
// one has it up. Nothing suspends, so a handler run on
// a Tap is done when the call returns.
package standin.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class Tap : L0.L_2(), AwaitPointerEventScope {
    private var events = 0
    override var currentEvent: PointerEvent = PointerEvent(listOf(change(false)))
        private set
    override val size: IntSize get() = IntSize(1, 1)
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (pass != PointerEventPass.Final) events++
        currentEvent = PointerEvent(listOf(change(events == 1)))
        return currentEvent
    }

    /** The pointer going down (awaitFirstDown's answer). */
    fun press(): PointerInputChange = change(true)

    /** The pointer lifted (waitForUpOrCancellation's answer). */
    fun release(): PointerInputChange = change(false)

    private fun change(down: Boolean) = PointerInputChange(
        id = PointerId(0), uptimeMillis = 0L, position = Offset.Zero, pressed = down, previousUptimeMillis = 0L,
        previousPosition = Offset.Zero, previousPressed = !down, isInitiallyConsumed = false
    )

    companion object {
        /** The continuation a tap runs the handler with: nothing suspends, so it is never resumed with a result. */
        @JvmField
        val DONE: Continuation<Any?> = Continuation(EmptyCoroutineContext) {}
    }
}

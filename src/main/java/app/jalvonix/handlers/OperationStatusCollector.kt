/*
 * Supplies a pointer-input block that listens in the Initial pass, so it sees each gesture before
 * child elements do, and raises a caller-owned Boolean state when a press completes.
 */
package app.jalvonix.handlers

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity

class OperationStatusCollector(
    private val flag: MutableState<Boolean>
) {
    /** Sets [flag] once a press is released without being cancelled. */
    val run: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(pass = PointerEventPass.Initial)
        val result = waitForUpOrCancellation(PointerEventPass.Initial)
        val retval = result
        if (retval != null) {
            val code = OperationStatusActivity.DEFAULT_MODE
            // waitForUpOrCancellation returns null for a cancelled press, so only a finished
            // release reaches this assignment; nothing here sets the flag back to false.
            flag.value = true
        }
    }
}

// Bridge from real Compose to the recording stand-in for AlarmActivity (see standin.compose.StandInContent):
// its AlarmScreen, real @Composable code, calls NotifyScreenContent(...) with real states, scroll state,
// snackbar host and modifier, while NotifyScreenContent is the project's stand-in content (Java). This
// @Composable of the same name makes that content from the real arguments and hosts it: the states go
// across as standin.compose.SharedState (the same values on both sides), the snackbar host as a
// standin.compose.SnackbarBridge (its message is recorded as a "snackbar" node and shown on the real
// host), the modifier on the hosting view; the stand-in content does not scroll.
package app.jalvonix.handlers

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import standin.compose.Nodes
import standin.compose.SharedState
import standin.compose.SnackbarBridge
import standin.compose.StandInContent

@Composable
fun NotifyScreenContent(
    modifier: Modifier,
    scrollState: ScrollState,
    dateState: MutableState<Long?>,
    activity: j.k,
    titleState: MutableState<String>,
    statusState: MutableState<Boolean>,
    expandedState: MutableState<Boolean>,
    launcher: CoroutineScope,
    handler: SnackbarHostState,
    context: Context,
    enabledState: MutableState<Boolean>,
    textState: MutableState<String>,
    toggleState: MutableState<Boolean>,
    itemsState: State<Any?>,
    kind: Int
) {
    val messages = remember(handler, launcher) { SnackbarBridge(handler, launcher) }
    val content = NotifyScreenContent(
        s0.r_2.EMPTY, z.B0_2(), ref(dateState), activity, ref(titleState), ref(statusState),
        SharedState(expandedState), launcher, messages, context, SharedState(enabledState),
        SharedState(textState), SharedState(toggleState), SharedState(itemsState), kind
    )
    val root: (Any?, Any?) -> Unit = { composer, _ ->
        Nodes.run(content, Nodes.PADDING, composer)
        app.callbacks.T2_2.i(messages, null, null, composer, 0)
    }
    StandInContent(modifier, root)
}

/** The holder a captured var of the original code compiled to (o5.u_2, Ref.ObjectRef). */
private fun ref(state: State<*>): o5.u_2 = o5.u_2().apply { i = SharedState(state) }

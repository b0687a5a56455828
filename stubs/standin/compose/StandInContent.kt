// Part of the recording stand-in for Compose (see g0.s_2): the bridge from real Compose to stand-in
// content. A real @Composable that shows the project's stand-in content (a root content lambda,
// (Composer, Int) -> Unit) hosts it here: an AndroidView's FrameLayout holds what the stand-in
// composition adds (AndroidView views, bridged real content), and the stand-in composition records
// its nodes for Screen.of(activity) (it is the activity's, unless setContent made one). It is
// composed again after each recomposition here and when a state it read changes.
package standin.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun StandInContent(modifier: Modifier, content: Any) {
    val context = LocalContext.current
    val composer = remember { g0.s_2.hosted(activityOf(context), FrameLayout(context)) }
    AndroidView(factory = { composer.host }, modifier = modifier)
    SideEffect { composer.compose(content) }
}

private fun activityOf(context: Context): Activity {
    var c = context
    while (c !is Activity) {
        c = (c as ContextWrapper).baseContext
    }
    return c
}

/**
 * The stand-in SnackbarHostState handed to stand-in content in place of a real one: a message shown
 * on it stays readable (r3_2.getMessage, a "snackbar" node where the content's host records it) and
 * is shown on the real host as well.
 */
class SnackbarBridge(private val real: SnackbarHostState, private val scope: CoroutineScope) : app.callbacks.r3_2() {
    override fun showSnackbar(text: String?) {
        super.showSnackbar(text)
        if (text != null) {
            scope.launch { real.showSnackbar(text) }
        }
    }
}

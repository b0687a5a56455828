// Part of the recording stand-in for Compose (see g0.s_2): the bridge from stand-in content to real
// @Composable code (AppComposables.kt, the real-Compose activities). A place in a stand-in
// composition that calls a real @Composable gets a real androidx.compose.ui.platform.ComposeView,
// made once per place, added to the stand-in's host view (as an AndroidView's view is) and recorded
// as a "view" node; its content is the real call with the arguments of the latest pass. States go
// across as they are: the stand-in's MutableState is a real MutableState whose value real Compose
// observes (g0.f0_2). The real content itself is not recorded.
package standin.compose

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

object RealContent {
    /** A call of real @Composable code with the real composer. */
    fun interface Body {
        fun compose(composer: Composer)
    }

    /** Hosts body at this place of the stand-in composition of composer. */
    @JvmStatic
    fun host(composer: Any?, body: Body): Node {
        val c = Nodes.composer(composer)
        var view = c.rememberedValue()
        // The real composition a new view starts is not the stand-in's to observe.
        Snapshot.withoutReadObservation {
            if (view === g0.n_2.a) {
                view = ComposeView(c.activity)
                c.updateRememberedValue(view)
                (view as ComposeView).setContent { body.compose(currentComposer) }
                c.attach(view as View)
            } else {
                (view as ComposeView).setContent { body.compose(currentComposer) }
            }
        }
        val node = c.emit("view")
        node.view = view as View
        return node
    }

    /** The real Modifier for a stand-in one: its fillMaxWidth / fillMaxSize elements, nothing else. */
    @JvmStatic
    fun modifier(standIn: Any?): Modifier {
        var modifier: Modifier = Modifier
        for (element in (standIn as? s0.r_2)?.elements().orEmpty()) {
            when (element) {
                "fillMaxWidth" -> modifier = modifier.fillMaxWidth()
                "fillMaxSize" -> modifier = modifier.fillMaxSize()
            }
        }
        return modifier
    }
}

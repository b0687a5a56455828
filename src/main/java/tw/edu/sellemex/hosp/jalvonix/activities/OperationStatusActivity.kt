/*
 * Shows operation status through composable content set in onCreate, with the window marked
 * secure. showTitledScreen and showMainContent follow one pattern: open a restart group with a
 * fixed key, fold the parameter change flags into a dirty mask, then either build content or skip
 * to the group end. Each then registers an update block that captures its own arguments so it can
 * be run again. showMainContent creates remembered state for status text, a user list, a notify
 * flag, a more-info flag, a coroutine scope and a message host, and hands all of it to
 * QueryScreenContent. A companion helper builds an SSLContext from a certificate bundled in the
 * assets.
 */
package tw.edu.sellemex.hosp.jalvonix.activities

import app.tasks.ActivityActionLambda
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.ComponentActivity
import j.k
import composables.ComposableHolder
import composables.ComposableLambda
import content.ContentSetter
import kotlinx.coroutines.CoroutineScope as TaskScope
import java.io.InputStream
import javax.net.ssl.SSLContext
import locals.CompositionLocals
import modifiers.ComposeScope
import runtime.ComposeEmpty
import runtime.ComposeKeys
import runtime.MutableValue
import runtime.UiComposer
import app.core.ScreenActionLambda
import scrolling.ScrollStates
import app.jalvonix.handlers.ComposeBlockLambda
import app.jalvonix.handlers.OperationStatusComposable
import app.jalvonix.handlers.QueryScreenContent
import tw.edu.sellemex.hosp.jalvonix.R
import app.dialog.AppUtils
import app.callbacks.Button2
import widgets.ColorPalette
import widgets.MessageHostState
import widgets.PaletteLocals
import widgets.Panels

class OperationStatusActivity : k() {

    @JvmField var queryId: String? = null
    @JvmField var queryResult: String? = null
    @JvmField var queryMessage: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        val content = OperationStatusComposable(this, 0)
        ContentSetter.setContent(this, ComposableLambda(-1840381028, content, true))
    }

    fun showTitledScreen(changed: Int, composer: g0.s_2, titleName: String, modifier: s0.r_2) {
        composer.startRestartGroup(1911047425)
        // Each parameter adds one of two bits depending on whether the composer reports it
        // changed: titleName gives 4 or 2, and this gives 256 or 128. The caller's changed flags
        // are ORed in as well.
        val dirty = (if (composer.changed(titleName)) 4 else 2) or changed or (if (composer.changedInstance(this)) 256 else 128)
        // The second argument is false only when dirty masked by 0x93 equals 146. For example, an
        // unchanged titleName (2), an unchanged this (128) and changed = 16 give 146, so it is
        // false. A changed titleName gives 4 instead, the masked value becomes 144, and it is
        // true.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val compositionLocalContext = composer.consume(CompositionLocals.localContext)
            val componentActivity = compositionLocalContext as ComponentActivity
            val palette = composer.consume(PaletteLocals.localPalette) as ColorPalette
            // The screen lambda is remembered under a fixed key. It captures the title, the
            // activity taken from the composition context, and this.
            val titleScreen = ComposableHolder.rememberLambda(786041926, ScreenActionLambda(titleName, componentActivity, this, 17), composer)

            Panels.panel(modifier, null, palette.accentColor, 0L, 0.0f, 0.0f, titleScreen, composer, 12582918, 122)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets an update block built from the same titleName, modifier and
        // changed, so this function can be called again with its original arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScreenActionLambda(this, titleName, modifier, changed, 18)
        }
    }

    fun showMainContent(modifier: s0.r_2, composer: g0.s_2, changed: Int) {
        composer.startRestartGroup(1213123677)
        // Same scheme as showTitledScreen with a 0x13 mask. An unchanged modifier (2) and an
        // unchanged this (16) give 18, which makes the second argument false. A changed modifier
        // gives 4, the masked value is 16, and it is true.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(this)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val scrollState = ScrollStates.rememberScrollState(composer)
            val statusTextState = o5.u_2()
            // On the first pass rememberedValue returns the empty marker, so a fresh state is
            // created and stored; later passes get the stored state back. The five blocks below
            // work the same way.
            var statusTextValue = composer.rememberedValue()
            val empty = ComposeEmpty.empty
            if (statusTextValue === empty) {
                statusTextValue = ComposeKeys.mutableStateOf("")
                composer.updateRememberedValue(statusTextValue)
            }
            statusTextState.i = statusTextValue as MutableValue
            val userListState = o5.u_2()
            var userListValue = composer.rememberedValue()
            if (userListValue === empty) {
                userListValue = ComposeKeys.mutableStateOf(null)
                composer.updateRememberedValue(userListValue)
            }
            userListState.i = userListValue as MutableValue
            var isNotifyValue = composer.rememberedValue()
            if (isNotifyValue === empty) {
                isNotifyValue = ComposeKeys.mutableStateOf(false)
                composer.updateRememberedValue(isNotifyValue)
            }
            // Unlike the other flags, the notify state is used directly as the stored value and is
            // not wrapped in an o5.u_2 holder.
            val isNotifyState = isNotifyValue as g0.Z<*>
            val isRespMoreInfoState = o5.u_2()
            var isRespMoreInfoValue = composer.rememberedValue()
            if (isRespMoreInfoValue === empty) {
                isRespMoreInfoValue = ComposeKeys.mutableStateOf(false)
                composer.updateRememberedValue(isRespMoreInfoValue)
            }
            isRespMoreInfoState.i = isRespMoreInfoValue as MutableValue
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = ComposeKeys.createCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as TaskScope
            var hostStateValue = composer.rememberedValue()
            if (hostStateValue === empty) {
                hostStateValue = MessageHostState()
                composer.updateRememberedValue(hostStateValue)
            }
            val callbackDispatcher = hostStateValue as MessageHostState

            // The first remembered lambda gets only the message host. The content lambda gets the
            // modifier, the scroll state, every remembered state, this, and the coroutine scope.
            Button2.layout(
                null,
                null,
                null,
                ComposableHolder.rememberLambda(-1035616169, ComposeBlockLambda(callbackDispatcher, 3), composer),
                null,
                0,
                0L,
                0L,
                null,
                ComposableHolder.rememberLambda(1656965294, QueryScreenContent(modifier, scrollState, userListState, statusTextState, isRespMoreInfoState, isNotifyState, this, coroutineScope, callbackDispatcher), composer), composer, 805309440, 503)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActivityActionLambda(changed, 17, this, modifier)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_about -> {
                startActivity(Intent(applicationContext, AboutActivity::class.java))
                return true
            }

            android.R.id.home -> {
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {

        const val DEFAULT_MODE = 0

        @JvmStatic
        fun loadSslContext(activity: OperationStatusActivity): SSLContext {
            var stream: InputStream? = null
            try {
                stream = activity.assets.open("www.cer")
                val sslContext = AppUtils.getSSLContext(stream)
                return sslContext
            } finally {
                // The stream is closed even when getSSLContext throws; that exception still
                // reaches the caller.
                stream?.close()
            }
        }
    }
}

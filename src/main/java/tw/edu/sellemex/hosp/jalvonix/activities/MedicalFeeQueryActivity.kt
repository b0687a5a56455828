package tw.edu.sellemex.hosp.jalvonix.activities

import A.e_2
import B.J_2
import S0.Q_2
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.E3_2
import app.callbacks.T_2
import app.callbacks.U_2
import app.callbacks.c3_2
import app.callbacks.r3_2
import d.f_2
import g0.Z
import g0.b_2
import g0.n_2
import g0.s_2
import app.reminder.isNetworkConnected
import java.io.IOException
import java.io.InputStream
import javax.net.ssl.SSLContext
import o0.c_2
import o0.h
import o1.v_2
import s0.r_2
import tw.edu.sellemex.hosp.jalvonix.R
import app.jalvonix.handlers.FeeQueryComposable
import app.jalvonix.handlers.MedicalFeeQueryTask
import app.jalvonix.handlers.QueryScreenContent
import app.core.ScreenActionLambda
import app.dialog.AppUtils

class MedicalFeeQueryActivity : AppCompatActivity() {
    var queryValue1: String? = null
    var queryValue2: String? = null
    var queryValue3: String? = null
    var queryValue4: String? = null
    var queryValue5: String? = null
    var queryValue6: String? = null
    var queryValue7: String? = null
    var queryValue8: String? = null
    var queryValue9: String? = null
    var queryValue10: String? = null
    var queryValue11: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps fee data out of screenshots and the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        f_2.a(this, c_2(834236892, FeeQueryComposable(this, 0), true))
    }

    fun renderPage(changed: Int, composer: s_2, titleName: String?, modifier: r_2) {
        composer.X(1247840679)
        // titleName sets 4 or 2, and this sets 256 or 128. The result is combined with the
        // caller's changed bits.
        val dirty = (if (composer.f(titleName)) 4 else 2) or changed or (if (composer.h(this)) 256 else 128)
        // 0x93 tests bits 0, 1, 4 and 7 and 146 = 0x92, so the second argument is false only when
        // bit 0 is clear and bits 1, 4 and 7 are set. That happens when neither f(titleName) nor
        // h(this) returned true and changed supplies bit 4.
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val activity = composer.j(Q_2.b) as ComponentActivity
            E3_2.a(modifier, null, (composer.j(U_2.a) as T_2).n, 0L, 0.0f, 0.0f,
                    h.d(122835180, J_2(titleName, activity, this, 14), composer), composer,
                    12582918, 122)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // r() can return null, and then nothing is stored. Otherwise d receives a J_2 built
            // from this call's arguments.
            scope.d = J_2(this, titleName, modifier, changed, 15)
        }
    }

    fun renderScreen(modifier: r_2, composer: s_2, changed: Int) {
        composer.X(549916931)
        val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(this)) 32 else 16)
        // 0x13 covers bits 0, 1 and 4, and 18 = 0x12. The second argument is false only when
        // f(modifier) and h(this) both returned false and changed leaves bit 0 clear.
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            val scrollState = v_2.o(composer)
            val empty = n_2.a
            // K() takes no key, so these slots are told apart only by call order. Reordering or
            // inserting one would hand a slot to the wrong cast.
            var firstTextSlot = composer.K()
            // A slot still equal to the empty marker gets a new value stored with g0, so later
            // calls reuse the same two texts, optional value and flag.
            if (firstTextSlot === empty) {
                firstTextSlot = b_2.r("")
                composer.g0(firstTextSlot)
            }
            val firstText = firstTextSlot as Z<Any?>
            var secondTextSlot = composer.K()
            if (secondTextSlot === empty) {
                secondTextSlot = b_2.r("")
                composer.g0(secondTextSlot)
            }
            val secondText = secondTextSlot as Z<Any?>
            var optionalValueSlot = composer.K()
            if (optionalValueSlot === empty) {
                optionalValueSlot = b_2.r(null)
                composer.g0(optionalValueSlot)
            }
            val optionalValue = optionalValueSlot as Z<Any?>
            var flagSlot = composer.K()
            if (flagSlot === empty) {
                flagSlot = b_2.r(false)
                composer.g0(flagSlot)
            }
            val flag = flagSlot as Z<Any?>
            var coroutineScopeSlot = composer.K()
            if (coroutineScopeSlot === empty) {
                coroutineScopeSlot = b_2.l(composer)
                composer.g0(coroutineScopeSlot)
            }
            val coroutineScope = coroutineScopeSlot as kotlinx.coroutines.CoroutineScope
            var snackbarHostStateSlot = composer.K()
            if (snackbarHostStateSlot === empty) {
                snackbarHostStateSlot = r3_2()
                composer.g0(snackbarHostStateSlot)
            }
            val snackbarHostState = snackbarHostStateSlot as r3_2
            c3_2.a(null, null, null, h.d(-1698822915, ScreenActionLambda(snackbarHostState, 2), composer),
                    null, 0, 0L, 0L, null,
                    h.d(993758548, QueryScreenContent(modifier, scrollState, firstText, secondText, optionalValue,
                            flag, coroutineScope, this, snackbarHostState), composer),
                    composer, 805309440, 503)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = e_2(changed, 14, this, modifier)
        }
    }

    fun requestDischargeSummaryFee(inputdata: String) {
        // inputdata is appended as is, with no separator or encoding added here.
        val mUrl = "https://web.hospital.example/Bedstatus/MobileReceiptAPPWS/IPD_Get_DisSummaryFee.aspx" + inputdata
        // With no connection, no task is created and the user only sees a long toast.
        if (isNetworkConnected(this@MedicalFeeQueryActivity)) {
            MedicalFeeQueryTask(this@MedicalFeeQueryActivity, 1).execute(mUrl)
        } else {
            AppUtils.showToast(this@MedicalFeeQueryActivity, this@MedicalFeeQueryActivity.getString(R.string.no_network), Toast.LENGTH_LONG, 3)
        } // end if -- else
    } // end requestDischargeSummaryFee

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_about -> {
                startActivity(Intent(applicationContext, AboutActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        // Builds the SSL context from the bundled certificate asset
        @JvmStatic
        @Throws(IOException::class)
        fun createSslContext(activity: MedicalFeeQueryActivity): SSLContext {
            var caInputStream: InputStream? = null
            return try {
                // If the asset is missing, open throws IOException and caInputStream stays null,
                // so finally skips close.
                caInputStream = activity.assets.open("www.cer")
                AppUtils.getSSLContext(caInputStream)
            } finally {
                // Runs even when getSSLContext throws, so the asset stream is always
                // closed once it has been opened.
                caInputStream?.close()
            }
        }
    }
}

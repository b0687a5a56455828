/*
 * Shows the result of a fee query using values passed in the launching Intent. onCreate copies six
 * extras into fields and hands a MedicalFeeBodyContent to f_2.a. renderPage and renderResults use
 * the composer s_2 in the same shape as the query screen: they build content only when N allows it
 * and store a follow-up object in the scope returned by r(). renderResults masks the patient name,
 * pairs each of three amounts with the localized currency string and passes them to
 * FeeResultContent.
 */
package tw.edu.sellemex.hosp.jalvonix.activities

import S0.Q_2
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.E3_2
import app.callbacks.T_2
import app.callbacks.U_2
import app.callbacks.c3_2
import app.callbacks.d0_2
import d.f_2
import g0.b0_2
import g0.s_2
import java.util.Locale
import kotlin.jvm.internal.Ref
import o0.c_2
import o0.h
import o1.v_2
import q5.a_2
import s0.r_2
import tw.edu.sellemex.hosp.jalvonix.R
import app.jalvonix.handlers.FeeResultContent
import app.jalvonix.handlers.MedicalFeeBodyContent
import app.jalvonix.handlers.MedicalFeeResultContent
import app.dialog.AppUtils

class MedicalFeeQueryResultActivity : AppCompatActivity() {
    /**
     * All six fields are filled in onCreate from Intent extras. A missing key leaves its field
     * null, because Bundle.getString returns null for absent keys.
     */
    @JvmField var inDate: String? = null
    @JvmField var insuAmt: String? = null
    @JvmField var patientIdentity: String? = null
    @JvmField var patientName: String? = null
    @JvmField var paySelfAmt: String? = null
    @JvmField var payableAmt: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // extras!! throws NullPointerException if the activity is started without any extras.
        val intentData = intent.extras!!
        inDate = intentData.getString("In_Date")
        insuAmt = intentData.getString("Insu_Amt")
        patientIdentity = intentData.getString("Patient_Identity")
        patientName = intentData.getString("Patient_Name")
        paySelfAmt = intentData.getString("Pay_Self_Amt")
        payableAmt = intentData.getString("Payable_Amt")

        f_2.a(this, c_2(-932824644, MedicalFeeBodyContent(this, 0), true))
    }

    fun renderPage(titleName: String, modifier: r_2, inDate: String?, insuAmt: String?, patientIdentity: String?,
            patientName: String?, paySelfAmt: String?, payableAmt: String?, composer: s_2, changed: Int) {
        composer.X(1267271242)
        // Eight checks each add one of two weights: titleName 4 or 2, inDate 256 or 128, insuAmt
        // 2048 or 1024, patientIdentity 16384 or 8192, patientName 131072 or 65536, paySelfAmt
        // 1048576 or 524288, payableAmt 8388608 or 4194304, and this 67108864 or 33554432.
        // modifier is not checked.
        val dirty = changed or (if (composer.f(titleName)) 4 else 2) or (if (composer.f(inDate)) 256 else 128) or
                (if (composer.f(insuAmt)) 2048 else 1024) or (if (composer.f(patientIdentity)) 16384 else 8192) or
                (if (composer.f(patientName)) 131072 else 65536) or (if (composer.f(paySelfAmt)) 1048576 else 524288) or
                (if (composer.f(payableAmt)) 8388608 else 4194304) or (if (composer.h(this)) 67108864 else 33554432)
        // 0x2492493 is 38347923, and 38347922 is that value minus 1. The lower weights of all
        // eight checks sum to 38347906. The second argument is therefore false only when every
        // check gives its lower weight, changed supplies 16 and the 1 bit is clear: 38347906|16 =
        // 38347922.
        if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val activity = composer.j(Q_2.b) as AppCompatActivity
            E3_2.a(modifier, null, (composer.j(U_2.a) as T_2).n, 0L, 0.0f, 0.0f,
                    h.d(-764243953, MedicalFeeResultContent(titleName, activity, this, inDate, insuAmt, patientIdentity,
                            patientName, paySelfAmt, payableAmt), composer), composer, 12582918, 122)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // The modifier is cast to ui.UiModifier only when r() returns a scope. That cast
            // throws ClassCastException if the r_2 passed in is of another type.
            scope.d = MedicalFeeResultContent(this, titleName, modifier as ui.UiModifier, inDate, insuAmt, patientIdentity, patientName,
                    paySelfAmt, payableAmt, changed)
        }
    }

    fun renderResults(modifier: r_2, inDate: String?, insuAmt: String?, patientIdentity: String?, patientName: String?,
            paySelfAmt: String?, payableAmt: String?, composer: s_2, changed: Int) {
        composer.X(-323817306)
        // Seven checks, none of them on this: modifier 4 or 2, inDate 32 or 16, insuAmt 256 or
        // 128, patientIdentity 2048 or 1024, patientName 16384 or 8192, paySelfAmt 131072 or
        // 65536, payableAmt 1048576 or 524288.
        val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(inDate)) 32 else 16) or
                (if (composer.f(insuAmt)) 256 else 128) or (if (composer.f(patientIdentity)) 2048 else 1024) or
                (if (composer.f(patientName)) 16384 else 8192) or (if (composer.f(paySelfAmt)) 131072 else 65536) or
                (if (composer.f(payableAmt)) 1048576 else 524288)
        // 0x92493 is 599187, and the lower weights sum to 2+16+128+1024+8192+65536+524288 =
        // 599186. The second argument is therefore false only when every check gives its lower
        // weight and the 1 bit of changed is clear.
        if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
            val scrollState = v_2.o(composer)
            // Only the maskString result reaches FeeResultContent; the raw patientName is not
            // passed on from here.
            val maskedName = AppUtils.maskString('O', 1, 2, patientName)
            val currency = a_2.b0(R.string.query_fee_currency, composer)
            // The three Ref.ObjectRef holders are passed to FeeResultContent as holder objects.
            // The locale check below may replace their values before that call.
            val paySelfText = Ref.ObjectRef<String>()
            paySelfText.element = b0_2.m(paySelfAmt, currency)
            val insuText = Ref.ObjectRef<String>()
            insuText.element = b0_2.m(insuAmt, currency)
            val payableText = Ref.ObjectRef<String>()
            payableText.element = b0_2.m(payableAmt, currency)

            // For an English default locale, b0_2.m gets the currency first and the amount second.
            // Otherwise the amount-first values set just above are kept.
            if (Locale.getDefault().language == "en") {
                paySelfText.element = b0_2.m(currency, paySelfAmt)
                insuText.element = b0_2.m(currency, insuAmt)
                payableText.element = b0_2.m(currency, payableAmt)
            } // end if

            c3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    h.d(-1172490889, FeeResultContent(modifier, scrollState, maskedName, inDate, patientIdentity,
                            paySelfText, insuText, payableText), composer), composer, 805306368, 511)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // d0_2 receives this activity, the same arguments as this call and a trailing 1.
            scope.d = d0_2(this, modifier, inDate, insuAmt, patientIdentity, patientName, paySelfAmt, payableAmt,
                    changed, 1)
        }
    } // end renderResults

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }

    /**
     * Same handling as the query screen: home finishes, About opens AboutActivity, and everything
     * else goes to the superclass.
     */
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
}

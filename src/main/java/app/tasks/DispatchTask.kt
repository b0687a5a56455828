/*
 * Bundles many small zero-argument actions into one function object. The constructor stores an
 * integer kind and a target, and each invoke() call selects a branch by kind, casts the target to
 * the type that branch needs and runs it. No state is kept between calls beyond these two fields.
 * A target whose type does not match its kind raises a ClassCastException at the cast, and kinds
 * outside 0 to 28 fall to the last branch.
 */
package app.tasks

import tw.edu.sellemex.hosp.jalvonix.R
import B.D0_2
import B.d0_2
import B.q0_2

import H.y_2

import M5.S_2
import M5.T_2

import N.H0_2
import N.e0_2

import S0.S0_2

import W.u_2

import Y.Q_2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.callbacks.H1_2
import app.callbacks.K_2
import app.callbacks.o3_2
import app.callbacks.z3_2

import g0.X0_2
import g0.u0_2
import g0.z0_2

import java.util.concurrent.CancellationException

import o1.o_2

import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity

/** Function object whose work is chosen by [kind] and done on [target]. */
class DispatchTask(val kind: Int, val target: Any?) : () -> Any? {

	/**
	 * Ignores its second argument and fixes kind to 24 with the first argument as target, so
	 * invoke() later calls a() on it and returns true.
	 */
	constructor(h: H1_2, s: S0_2) : this(24, h)

	/**
	 * The return type is Any?, and branches return Unit, true, a new object or a computed value,
	 * so callers must cast the result according to the kind they built.
	 */
	override fun invoke() = when (kind) {
		0 -> { (target as Function0<*>)(); Unit }
		// A result that is a B5.i_2 becomes null. Any other result is cast to d0_2?, which throws
		// if it is of some other type.
		1 -> (target as B5.c_2).r().let { (if (it is B5.i_2) null else it) as d0_2? }
		2 -> (target as kotlinx.serialization.PolymorphicSerializer<*>).let { serializer ->
			K5.b_2(
				Y5.l_2.p("kotlinx.serialization.Polymorphic", K5.c_2.f, emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(), D0_2(6, serializer)),
				serializer.baseClass
			)
		}
		3 -> target as y0.c_2
		4 -> (target as K5.h).let { T_2.d(it, it.j) }
		5 -> { (target as L.c_2).let { it.T.h(!it.S) }; Unit }
		6 -> Y5.l_2.p("kotlin.Unit", K5.l_2.i, emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(), D0_2(11, target as S_2))
		7 -> target as c1.g_2
		8 -> H0_2(target as q0_2, 0.0f)
		9 -> (target as e0_2).d()
		10 -> o1.m_2((target as o_2).c())
		11 -> (target as U.e_2).o0()
		12 -> { (target as Q.g_2).close(); Unit }
		13 -> {
			val actionIntent = (target as RemoteAction).actionIntent
			// A cancelled PendingIntent is caught and logged on every API level; only API 34 and up
			// passes ActivityOptions to send().
			if(Build.VERSION.SDK_INT >= 34) {
				try {
					actionIntent.send(O1.q0_2.e(ActivityOptions.makeBasic()).toBundle())
				} catch(e: PendingIntent.CanceledException) {
					Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e");
				}
			} else {
				try {
					actionIntent.send()
				} catch(e: PendingIntent.CanceledException) {
					Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e");
				}
			}
			Unit
		}
		// Returns q5.a_2.t(it) when u_3 is true, and Q.c_2.b otherwise.
		14 -> (target as T.h).let { if(it.u_3) q5.a_2.t(it) else Q.c_2.b }
		15 -> ((target as W.o_2).i as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		16 -> BaseInputConnection((target as u_2).a_3, false)
		// Clears J before calling the three R0.f_2 functions in the order n, m, l, then returns
		// true. Kind 18 does the same with field F of an X.k.
		17 -> { (target as X.h).let { it.J = null; R0.f_2.n(it); R0.f_2.m(it); R0.f_2.l(it) }; true }
		18 -> { (target as X.k).let { it.F = null; R0.f_2.n(it); R0.f_2.m(it); R0.f_2.l(it) }; true }
		19 -> {
			Q_2.a
			y0.b_2(((target as X0_2).value as y0.b_2).a)
		}
		20 -> { R0.f_2.l(target as b0.a_2); Unit }
		// Returns a fresh iterator over the array, so each call starts from the first element.
		21 -> (target as Array<Any?>).iterator()
		22 -> { (target as c0.Q_2).let { z5.u_2.q(it.v0(), null, K_2(it, null), 3) }; Unit }
		23 -> (target as y_2).e.b.e()
		24 -> { (target as H1_2).a(); true }
		// Resumes the continuation with Dismissed only when w() returns true. The branch returns
		// true either way.
		25 -> { val continuation = (target as o3_2).b; if(continuation.w()) continuation.i(z3_2.Dismissed); true }
		26 -> (target as z0_2).let {
			// Reads w() and checks the state under the lock on it.b, but resumes the awaiter only
			// after the lock is released. If the state is at or below ShuttingDown, a
			// CancellationException with it.d as its cause is thrown and nothing is resumed.
			val awaiter = synchronized (it.b) {
				val w = it.w()
				if ((it.t.value as u0_2) <= u0_2.ShuttingDown) throw CancellationException(
					"Recomposer shutdown; frame clock awaiter will never resume"
				).apply { initCause(it.d) }
				w
			}
			// A null awaiter means there is nothing waiting, so the branch just returns Unit.
			if (awaiter != null) (awaiter as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
			Unit
		}
		27 -> {
			val activity = target as android.app.Activity
			val intent = Intent(Intent.ACTION_SENDTO)
			intent.data = Uri.parse("mailto:")
			intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
			intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject))
			intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.feedback_body) + "\uff1a")
			val chooser = Intent.createChooser(intent, activity.getString(R.string.mail_chooser_title))
			// Open the chooser only when some app can handle the mail intent
			if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(chooser)
			Unit
		}
		28 -> {
			val context = target as Context
			// Finishes the context only when it is a j.k. Any other Context is left untouched.
			if (context is j.k) context.finish()
			Unit
		}
		else -> { (target as WebViewActivity).finish().let { Unit } }
	}
}

/*
 * Looks up R.string.notify_off_text through the context's resources and hands that text, with
 * speaker, to r3_2.b.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import android.content.Context
import app.callbacks.r3_2

suspend fun contextAlertSpeechLoader(speaker: r3_2, context: Context) {
    r3_2.b(speaker, context.resources.getString(R.string.notify_off_text))
}

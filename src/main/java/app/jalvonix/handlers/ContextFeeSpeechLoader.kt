/*
 * Resolves R.string.fee_no_data through the context and passes the text, with speaker, to r3_2.b.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import android.content.Context
import app.callbacks.r3_2

suspend fun contextFeeSpeechLoader(speaker: r3_2, context: Context) {
    r3_2.b(speaker, context.resources.getString(R.string.fee_no_data))
}

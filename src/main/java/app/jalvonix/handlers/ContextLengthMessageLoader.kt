/*
 * Reads two strings from the given context's resources, joins them with a single space and passes
 * the result, together with speaker, to r3_2.b. Being a suspend function, it must be called from a
 * coroutine.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import android.content.Context
import app.callbacks.r3_2

/**
 * Tells, through any Context, that the number entered has the wrong length: the ID label, one
 * space, then the format error, as scheduledHealthJoinedSpeechLoader does on its screen.
 */
suspend fun contextLengthMessageLoader(speaker: r3_2, context: Context) {
    val label = context.resources.getString(R.string.label_id_number)
    val separator = context.resources.getString(R.string.format_error)
    r3_2.b(speaker, "$label $separator")
}

/*
 * Fetches R.string.health_no_data from the context's resources and hands it, with speaker, to
 * r3_2.b.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import android.content.Context
import app.callbacks.r3_2

suspend fun contextHealthSpeechLoader(speaker: r3_2, context: Context) {
    r3_2.b(speaker, context.resources.getString(R.string.health_no_data))
}

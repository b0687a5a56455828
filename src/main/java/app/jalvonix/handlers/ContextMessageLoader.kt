/*
 * Resolves R.string.alert_empty_birthday_input through the context's resources and passes it, with
 * speaker, to r3_2.b.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import android.content.Context
import app.callbacks.r3_2

suspend fun contextMessageLoader(speaker: r3_2, context: Context) {
    r3_2.b(speaker, context.resources.getString(R.string.alert_empty_birthday_input))
}

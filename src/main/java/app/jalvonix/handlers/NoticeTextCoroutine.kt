/*
 * Reads notify_on_text from the context's resources and passes it, with the notifier, to r3_2.b.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import android.content.Context
import app.callbacks.r3_2

internal suspend fun showNoticeText(notifier: r3_2, context: Context) {
    r3_2.b(notifier, context.resources.getString(R.string.notify_on_text))
}

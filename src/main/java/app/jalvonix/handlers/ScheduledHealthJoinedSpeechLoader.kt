/*
 * Reads label_id_number and format_error from the activity's resources and passes speaker and
 * a_2.q(label, " ", separator) to r3_2.b. Here separator holds the format_error text.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import F.a_2
import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity

suspend fun scheduledHealthJoinedSpeechLoader(speaker: r3_2, activity: ScheduledHealthActivity) {
    val label = activity.resources.getString(R.string.label_id_number)
    val separator = activity.resources.getString(R.string.format_error)
    r3_2.b(speaker, a_2.q(label, " ", separator))
}

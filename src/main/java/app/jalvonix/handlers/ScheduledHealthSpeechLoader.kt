/*
 * Reads R.string.alert_empty_number from the activity's resources and passes that text, together
 * with speaker, to r3_2.b.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity

suspend fun scheduledHealthSpeechLoader(speaker: r3_2, activity: ScheduledHealthActivity) {
    r3_2.b(speaker, activity.resources.getString(R.string.alert_empty_number))
}

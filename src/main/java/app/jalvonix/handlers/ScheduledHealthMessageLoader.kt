package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity

/**
 * Shares ID R.string.alert_empty_birthday_input with contextMessageLoader, so editing that string changes both.
 */
suspend fun scheduledHealthMessageLoader(speaker: r3_2, activity: ScheduledHealthActivity) {
    r3_2.b(speaker, activity.resources.getString(R.string.alert_empty_birthday_input))
}

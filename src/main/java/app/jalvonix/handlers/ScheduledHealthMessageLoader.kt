package app.jalvonix.handlers

import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity

/**
 * Shares ID 2131886358 with contextMessageLoader, so editing that string changes both.
 */
suspend fun scheduledHealthMessageLoader(speaker: r3_2, activity: ScheduledHealthActivity) {
    r3_2.b(speaker, activity.resources.getString(2131886358))
}

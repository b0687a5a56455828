/*
 * Reads R.string.alert_empty_birthday, not the _input string, with activity.getString and passes
 * that text, with speaker, to r3_2.b.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity

suspend fun medicalFeeSpeechLoader(speaker: r3_2, activity: MedicalFeeQueryActivity) {
    r3_2.b(speaker, activity.getString(R.string.alert_empty_birthday))
}

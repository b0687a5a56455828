/*
 * Passes speaker and the result of b0_2.m to r3_2.b, with b0_2.m given the please_enter and
 * label_chart_no strings in that order.
 */
package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import app.callbacks.r3_2
import g0.b0_2
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity

suspend fun medicalFeeJoinedSpeechLoaderC(speaker: r3_2, activity: MedicalFeeQueryActivity) {
    r3_2.b(speaker, b0_2.m(activity.getString(R.string.please_enter), activity.getString(R.string.label_chart_no)))
}

package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import app.callbacks.r3_2
import g0.b0_2
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity

suspend fun medicalFeeJoinedSpeechLoaderD(speaker: r3_2, activity: MedicalFeeQueryActivity) {
    // R.string.label_chart_no comes first here but second in loader C.
    r3_2.b(speaker, b0_2.m(activity.getString(R.string.label_chart_no), activity.getString(R.string.format_error)))
}

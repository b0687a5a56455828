package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import app.callbacks.r3_2
import g0.b0_2
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity

suspend fun medicalFeeJoinedSpeechLoaderB(speaker: r3_2, activity: MedicalFeeQueryActivity) {
    // The order is R.string.label_id_card_number, then R.string.format_error. Loader D also puts R.string.format_error second.
    r3_2.b(speaker, b0_2.m(activity.getString(R.string.label_id_card_number), activity.getString(R.string.format_error)))
}

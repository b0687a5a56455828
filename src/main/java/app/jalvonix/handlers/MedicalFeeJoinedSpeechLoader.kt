package app.jalvonix.handlers

import tw.edu.sellemex.hosp.jalvonix.R
import app.callbacks.r3_2
import g0.b0_2
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity

suspend fun medicalFeeJoinedSpeechLoader(speaker: r3_2, activity: MedicalFeeQueryActivity) {
    // b0_2.m receives R.string.please_enter first. medicalFeeJoinedSpeechLoaderC reuses that ID in the same
    // position.
    r3_2.b(speaker, b0_2.m(activity.getString(R.string.please_enter), activity.getString(R.string.label_id_card_number)))
}

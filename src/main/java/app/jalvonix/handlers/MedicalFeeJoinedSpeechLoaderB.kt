package app.jalvonix.handlers

import app.callbacks.r3_2
import g0.b0_2
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity

suspend fun medicalFeeJoinedSpeechLoaderB(speaker: r3_2, activity: MedicalFeeQueryActivity) {
    // The order is 2131886282, then 2131886532. Loader D also puts 2131886532 second.
    r3_2.b(speaker, b0_2.m(activity.getString(2131886282), activity.getString(2131886532)))
}

package app.jalvonix.handlers

import app.callbacks.r3_2
import g0.b0_2
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity

suspend fun medicalFeeJoinedSpeechLoaderD(speaker: r3_2, activity: MedicalFeeQueryActivity) {
    // 2131886112 comes first here but second in loader C.
    r3_2.b(speaker, b0_2.m(activity.getString(2131886112), activity.getString(2131886532)))
}

package app.jalvonix.handlers

import android.content.Context
import app.callbacks.r3_2

suspend fun contextAlertSpeechLoader(speaker: r3_2, context: Context) {
    // Resolved at call time, so the text follows the Context's current locale.
    r3_2.b(speaker, context.resources.getString(2131886402))
}

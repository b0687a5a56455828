package app.jalvonix.handlers

import android.content.Context
import app.callbacks.r3_2

suspend fun contextCheckSpeechLoader(speaker: r3_2, context: Context) {
    // Resolved at call time, so the text follows the Context's current configuration.
    r3_2.b(speaker, context.resources.getString(2131886403))
}

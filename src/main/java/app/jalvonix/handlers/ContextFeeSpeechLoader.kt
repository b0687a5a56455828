package app.jalvonix.handlers

import android.content.Context
import app.callbacks.r3_2

suspend fun contextFeeSpeechLoader(speaker: r3_2, context: Context) {
    // The numeric ID must exist in the resources of the Context passed in.
    r3_2.b(speaker, context.resources.getString(2131886306))
}

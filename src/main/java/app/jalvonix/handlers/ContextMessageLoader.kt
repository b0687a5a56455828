package app.jalvonix.handlers

import android.content.Context
import app.callbacks.r3_2

suspend fun contextMessageLoader(speaker: r3_2, context: Context) {
    // Same ID as scheduledHealthMessageLoader, but resolved through any Context instead of an
    // activity.
    r3_2.b(speaker, context.resources.getString(2131886358))
}

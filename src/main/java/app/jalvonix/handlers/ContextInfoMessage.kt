/*
 * Resolves the info_message string through the given context's resources and suspends on
 * showSnackbar of the injected host to display it.
 */
package app.jalvonix.handlers

import android.content.Context
import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.R

class ContextInfoMessage(
    private val snackbarHostState: r3_2,
    private val context: Context
) {
    suspend fun run() {
        val networkIdx = R.string.info_message
        val res = context.run { resources }
        val msg = res.getString(networkIdx)
        snackbarHostState.showSnackbar(msg)
    }
}

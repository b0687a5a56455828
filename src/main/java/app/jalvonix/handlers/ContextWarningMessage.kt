/*
 * Resolves the client_error string through the given context's resources and suspends on
 * showSnackbar of the injected host to display it.
 */
package app.jalvonix.handlers

import android.content.Context
import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.R

class ContextWarningMessage(
    private val snackbarHostState: r3_2,
    private val context: Context
) {
    suspend fun run() {
        val serverIdx = R.string.client_error
        val rhs = context.run { resources }
        val c = rhs.getString(serverIdx)
        snackbarHostState.showSnackbar(c)
    }
}

/*
 * Shows the server_error string resource as a snackbar, reading the text through the given context
 * when run.
 */
package app.jalvonix.handlers

import android.content.Context
import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.R

class ContextErrorMessage(
    private val snackbarHostState: r3_2,
    private val context: Context
) {
    suspend fun run() {
        snackbarHostState.showSnackbar(context.resources.getString(R.string.server_error))
    }
}

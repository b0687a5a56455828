/*
 * Looks up the client_error string in the OperationStatusActivity's resources and passes it to
 * showSnackbar on the injected host; run suspends, so callers must launch it from a coroutine.
 */
package app.jalvonix.handlers

import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.R
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity

class OperationWarningMessage(
    private val snackbarHostState: r3_2,
    private val activity: OperationStatusActivity
) {
    suspend fun run() {
        val clientIdx = R.string.client_error
        val res = activity.run { resources }
        val msg = res.getString(clientIdx)
        snackbarHostState.showSnackbar(msg)
    }
}

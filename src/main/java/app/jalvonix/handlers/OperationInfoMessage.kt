/*
 * Looks up the network_error string in the OperationStatusActivity's resources and passes it to
 * showSnackbar on the injected host from a suspending run.
 */
package app.jalvonix.handlers

import app.callbacks.r3_2
import tw.edu.sellemex.hosp.jalvonix.R
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity

class OperationInfoMessage(
    private val snackbarHostState: r3_2,
    private val activity: OperationStatusActivity
) {
    suspend fun run() {
        val msg = activity.resources.getString(R.string.network_error)
        snackbarHostState.showSnackbar(msg)
    }
}

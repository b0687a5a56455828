package app.jalvonix.handlers

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import tw.edu.sellemex.hosp.jalvonix.R

class ContextInfoMessage(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) {
    /**
     * Shows info_message from the given context and suspends until the snackbar is dismissed.
     */
    suspend fun run() {
        val networkIdx = R.string.info_message
        val res = context.run { resources }
        val msg = res.getString(networkIdx)
        snackbarHostState.showSnackbar(msg)
    }
}

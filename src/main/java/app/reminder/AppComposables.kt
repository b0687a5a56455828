/*
 * Compose helpers for a Select date button that checks connectivity on each click and, when
 * offline, raises a shared flag that shows a one-button alert dialog. The flag is a MutableState
 * owned by the caller: the button sets it true and either dialog dismissal path sets it back to
 * false, so one state both opens and closes the dialog.
 */
@file:JvmName("AppComposables")
package app.reminder

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import tw.edu.sellemex.hosp.jalvonix.R

/**
 * Renders nothing unless the flag is true; tapping outside and the confirm button both clear the
 * flag before calling onDismiss, so the next recomposition drops the dialog.
 */
@Composable
fun DialogContent(
    shouldShowDialog: MutableState<Boolean>,
    message: String,
    confirmText: String,
    onDismiss: () -> Unit
) {
    if (shouldShowDialog.value) {
        AlertDialog(
            onDismissRequest = {
                shouldShowDialog.value = false
                onDismiss()
            },
            confirmButton = {
                TextButton(onClick = {
                    shouldShowDialog.value = false
                    onDismiss()
                }) {
                    Text(text = confirmText)
                }
            },
            title = { Text(text = "") },
            text = { Text(text = message) }
        )
    }
}

/**
 * Returns true only when activeNetworkInfo is non-null and connected; with no active network the
 * null check short-circuits to false.
 */
fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

@Composable
fun DatePickerContent(
    number: MutableState<String>,
    selectedDate: MutableState<String>,
    shouldShowDialog: MutableState<Boolean>
) {
    val context = LocalContext.current
    var dates = ArrayList<String>()

    Column(Modifier.fillMaxWidth()) {
        ExtendedFloatingActionButton(
            text = { Text(text = "Select date") },
            icon = { Icon(Icons.Filled.DateRange, contentDescription = null) },
            onClick = {
                // Without a connection only the warning dialog is shown
                if (isNetworkConnected(context)) {
                    dates = arrayListOf(number.value, selectedDate.value)
                } else {
                    shouldShowDialog.value = true
                }
            },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            expanded = false
        )
        if (shouldShowDialog.value) {
            // The dismiss callback is empty because DialogContent already clears shouldShowDialog
            // itself; the outer check only skips composing DialogContent, which repeats the same
            // test.
            DialogContent(
                shouldShowDialog,
                stringResource(R.string.komoon_message),
                stringResource(R.string.dialog_confirm)
            ) {
            }
        }
    }
}

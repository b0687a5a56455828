/*
 * Fetches a list through the shared ApiService and publishes it to the view model's uiState,
 * logging any failure instead.
 */
package app.jalvonix.handlers

import android.util.Log
import app.api.ApiService
import app.api.CacheProvider

suspend fun loadList (url: String, target: FeeQueryViewModel) {
    try {
        val apiService = CacheProvider.service.value as ApiService
        val result = apiService.fetchList(url)
        target.uiState.value = result
    }
    catch (e: Exception) {
        Log.e("ERROR", e.message.toString())
    }
}

package app.jalvonix.handlers

import android.util.Log
import app.api.CacheProvider

internal suspend fun loadList(
    query: String,
    repository: Repository
) {
    // Any failure is logged and swallowed, and a failed fetch never reaches the cache store.
    try {
        val response = CacheProvider.service.value.fetch(query)
        repository.cache.store(response)
    } catch (e: Exception) {
        Log.e("ERROR", e.message.toString())
    }
}

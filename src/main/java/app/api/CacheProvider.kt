/*
 * Hands out one shared ApiService, built on the first read of service.value.
 */
package app.api

/**
 * Holds the one ApiService of the app, made on first use.
 */
object CacheProvider {
    val service: Lazy<ApiService> = lazy { ApiService() }
}

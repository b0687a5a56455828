/*
 * Attaches to the activity's WebView to clear the WebView cache and the app's cache after each
 * page, report loading and back-navigation state, and handle SSL errors and non-web links. Every
 * finished page wipes the WebView cache and the activity cache directory, then writes the two
 * shared Z<Boolean> states. An SSL error blocks the page with a dialog until the user proceeds or
 * cancels. Requests to a fixed set of https pages are first fetched over HttpsURLConnection with
 * the activity's per-URL SSL context. After that fetch the WebView loads them normally.
 */
package app.jalvonix.handlers

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import g0.Z
import tw.edu.sellemex.hosp.jalvonix.R
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URISyntaxException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Only onPageFinished writes loadingState and canGoBackState. The webView field is the one whose
 * cache is cleared, while the callback's view answers canGoBack.
 */
class HospitalWebViewClient(val webView: WebView, val activity: WebViewActivity, private val loadingState: Z<Boolean>, private val canGoBackState: Z<Boolean>, private val context: Context) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // This runs on every finished page, so no cached content survives from one page to the
        // next. A failure while deleting the directory is only printed, and the state updates
        // below still run.
        webView.clearCache(true)
        activity.clearWebViewCache()
        try {
            val dir = activity.cacheDir
            if (dir.isDirectory) {
                WebViewActivity.deleteRecursively(dir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loadingState.value = false;
        // A null view reports false rather than throwing.
        canGoBackState.value = view?.canGoBack() ?: false;
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
        val dialog: AlertDialog = MaterialAlertDialogBuilder(context).create()
        // This default covers any primaryError not matched below, such as SSL_DATE_INVALID or
        // SSL_INVALID. The continue prompt is appended to whichever message is chosen.
        var message: String = context.getString(R.string.ssl_error_verify_failed)
        when (error.primaryError) {
            SslError.SSL_UNTRUSTED -> message = context.getString(R.string.ssl_error_untrusted)
            SslError.SSL_EXPIRED -> message = context.getString(R.string.ssl_error_expired)
            SslError.SSL_IDMISMATCH -> message = context.getString(R.string.ssl_error_idmismatch)
            SslError.SSL_NOTYETVALID -> message = context.getString(R.string.ssl_error_notyetvalid)
        }
        message = message + context.getString(R.string.ssl_error_continue_prompt)
        dialog.setTitle(context.getString(R.string.ssl_error_verify_failed))
        dialog.setMessage(message)
        // The dialog cannot be dismissed, so the handler is resolved only through one of the two
        // buttons.
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ssl_error_proceed)) { _, _ -> handler.proceed() }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.ssl_error_cancel), SslErrorCancelListener(handler, activity))
        dialog.show()
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        try {
            val url = request.url.toString()
            // 防呆
            if (!url.contains("https")) return super.shouldInterceptRequest(view, request)
            // 以自訂 SSL 設定先行連線並讀取以下頁面
            if (url.contains("https://service.medcenter.example/WebPage/PatientEMR/")
                    || url.contains("https://kiosk.medcenter.example/Arrearspayment")
                    || url.contains("https://report.medcenter.example/refer/loginapp.aspx")
                    || url.contains("https://web.medcenter.example/pharmacy/AOPDno.html")
                    || url.contains("https://portal.medcenter.example/p/403-1000-2628.php#gsc.tab=0")) {

                var inputStream: InputStream? = null
                var reader: BufferedReader? = null

                try {
                    val httpsUrl = URL(url)
                    val connection = httpsUrl.openConnection() as HttpsURLConnection
                    val sslCtx = activity.loadSslContext(url)
                    connection.sslSocketFactory = sslCtx!!.socketFactory
                    // Timeouts are in milliseconds: 10 seconds to read and 15 seconds to connect.
                    connection.readTimeout = 10000
                    connection.connectTimeout = 15000
                    connection.requestMethod = "GET"
                    connection.defaultUseCaches = false
                    connection.useCaches = false
                    connection.connect()

                    val response = connection.responseCode
                    Log.d("HttpExample", "The response is: $response")
                    val contentAsString = connection.contentType
                    val contentDescription = connection.contentEncoding

                    inputStream = connection.inputStream
                    reader = BufferedReader(InputStreamReader(inputStream))
                    // The body is read through to the end without being kept. The page shown still
                    // comes from WebView's own load through super.
                    while (true) {
                        val line = reader.readLine() ?: break
                    }
                    return super.shouldInterceptRequest(view, request)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    inputStream?.close()
                    if (reader != null) {
                        try {
                            reader.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        } catch (e: IOException) {
            e.printStackTrace()
            // Returning null lets WebView fetch the resource itself.
            return null
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // 如果是超連結正常就導向該超連結
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Returning false lets WebView load ordinary web links in place.
            return false
        }
        // 如果該連結是指定app轉跳，則導向該轉跳中的引導連結
        else if (url.contains("intent")) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                if (fallbackUrl != null) view.loadUrl(fallbackUrl)
            } catch (e: URISyntaxException) {
                // ignore
            }
        }
        // Any other scheme, or an intent link with no fallback or one that fails to parse, returns
        // true, so the navigation is dropped.
        return true
    }
}

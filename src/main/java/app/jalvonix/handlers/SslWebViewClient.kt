/*
 * Runs a WebView client that writes page and SSL-error status into Compose MutableState holders
 * and checks payment-site requests against a certificate bundled in assets before the WebView
 * loads them. For those URLs, shouldInterceptRequest opens its own HttpsURLConnection through
 * createSslContext, reads the whole response, and then lets the WebView fetch the page normally;
 * if that connection fails with an SSLException, it returns an empty page instead. Each checked
 * page is therefore requested twice. onReceivedSslError stores the handler and raises an error
 * flag for the UI. onPageFinished clears the loading flag and refreshes whether back navigation is
 * possible.
 */
package app.jalvonix.handlers

import android.content.Context
import android.net.http.SslError
import android.util.Log
import tw.edu.sellemex.hosp.jalvonix.R
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState as Z
import app.dialog.AppUtils
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException

class SslWebViewClient(
    private val webViewState: Z<WebView?>,
    private val loadingState: Z<Boolean>,
    private val canGoBackState: Z<Boolean>,
    private val hostView: WebView,
    private val sslHandlerState: Z<SslErrorHandler?>,
    private val sslErrorState: Z<Boolean>,
    private val errorMessageState: Z<String>,
    private val context: Context
) : WebViewClient() {

    /**
     * Returns whatever AppUtils.getSSLContext builds from the asset stream; use closes the stream
     * even if that call throws, and a missing asset throws an IOException from open.
     */
    fun createSslContext(): SSLContext? {
        val sslIn = context.assets.open("www.cer")
        return sslIn.use { AppUtils.getSSLContext(it) }
    }

    /**
     * When the payment page finishes loading, history is cleared so back navigation cannot return
     * to earlier pages; webViewState must hold a WebView then, or the !! throws.
     */
    override fun onPageFinished(view: WebView?, url: String) {
        if (url.equals("https://payments.clinic.example/MobilePayWebApp/Pay.aspx", true))
            webViewState.value!!.clearHistory()
        loadingState.value = false
        canGoBackState.value = view?.canGoBack() ?: false
    }

    /**
     * Keeps the handler in state so other code can proceed or cancel later; this method itself
     * makes no decision on it.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        sslHandlerState.value = handler
        sslErrorState.value = true

        // The generic SSL message stays when error is null or its primary error matches none of
        // the branches below.
        var errorType = hostView.resources.getString(R.string.webview_error_ssl)

        when (error?.primaryError) {
            /**
             * The certificate is not yet valid.
             */
            SslError.SSL_NOTYETVALID -> {
                errorType = hostView.resources.getString(R.string.webview_error_ssl_date_invalid)
            }
            /**
             * The certificate has expired.
             */
            SslError.SSL_EXPIRED -> {
                errorType = hostView.resources.getString(R.string.webview_error_ssl_expired)
            }
            /**
             * The certificate hostname mismatch.
             */
            SslError.SSL_IDMISMATCH -> {
                errorType = hostView.resources.getString(R.string.webview_error_ssl_idmismatch)
            }
            /**
             * The certificate authority is not trusted.
             */
            SslError.SSL_UNTRUSTED -> {
                errorType = hostView.resources.getString(R.string.webview_error_ssl_untrusted)
            }
        }

        errorMessageState.value =
            errorType + hostView.resources.getString(R.string.webview_error_ssl_recommend)

        errorMessageState.value =
            hostView.resources.getString(R.string.webview_error_ssl)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null request gives the string "null", which has no "https" and goes straight to the
        // default handling.
        val webUrl = request?.url.toString()

        // The test matches the substring anywhere in the URL, not only the scheme.
        if (!webUrl.contains("https")) {

            return super.shouldInterceptRequest(view, request)
        }

        try {
            if (webUrl.contains("https://payments.clinic.example/MobilePayWebApp/")
                || webUrl.contains("https://payments.clinic.example/Arrearspayment")
            ) {
                // Both are declared outside the try so the finally block can close whatever was
                // opened before a failure.
                var inputStream: InputStream? = null
                var bufferedReader: BufferedReader? = null
                try {
                    // Create URL
                    val url = URL(webUrl)
                    // Request the page with the bundled certificate; the WebView still loads it itself
                    val connection = (url.openConnection() as HttpsURLConnection).also {
                        // Any IOException while opening the asset or connecting lands in the
                        // IOException catch below and falls through to default handling.
                        it.sslSocketFactory = createSslContext()!!.socketFactory
                    }

                    //設定連線參數
                    connection.readTimeout = 10000; //milliseconds
                    connection.connectTimeout = 15000; //milliseconds
                    connection.requestMethod = "GET";
                    connection.defaultUseCaches = false;
                    connection.useCaches = false;

                    //開始連線
                    connection.connect();

                    //接收回傳資訊
                    val responseCode = connection.responseCode;
                    Log.d("HttpExample", "The response is: $responseCode")
                    //傳回網頁內容型態
                    connection.contentType
                    //傳回網頁的使用編碼
                    connection.contentEncoding
                    //接收回傳資料
                    inputStream = connection.inputStream

                    // The body is read only to complete the exchange.
                    bufferedReader = BufferedReader(InputStreamReader(inputStream));

                    // Read and discard the response body
                    while (bufferedReader.readLine() != null) {
                    }

                    // The default WebViewClient implementation returns null, so the WebView
                    // performs its own request for the page.
                    val response = super.shouldInterceptRequest(view, request)

                    return response
                } catch (e: MalformedURLException) {
                    //網址錯誤
                    e.printStackTrace()
                } catch (e: SSLException) {
                    //憑證驗證失敗，不載入此頁面
                    e.printStackTrace()
                    // A zero-byte plain-text response replaces the page, so nothing from a server
                    // that failed the bundled-certificate check is shown.
                    return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
                } catch (ex: IOException) {
                    //其他錯誤
                    ex.printStackTrace()
                } finally {
                    // This close sits outside the inner try, so its IOException reaches the outer
                    // catch, which returns null and leaves loading to the WebView.
                    inputStream?.close()
                    try {
                        bufferedReader?.close()
                    } catch (e2: IOException) {
                        e2.printStackTrace()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        // Reached for non-payment HTTPS URLs and after a MalformedURLException or another
        // IOException, which are logged and then loaded normally.
        return super.shouldInterceptRequest(view, request)
    }
}

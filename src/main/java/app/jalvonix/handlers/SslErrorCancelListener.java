/*
 * Dialog button listener for a WebView SSL error. A click cancels the pending SslErrorHandler, so
 * that load does not proceed, and then finishes the WebViewActivity; both objects are held from
 * construction.
 */
package app.jalvonix.handlers;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

public final class SslErrorCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler sslErrorHandler;
    public final WebViewActivity activity;

    public SslErrorCancelListener(SslErrorHandler sslErrorHandler, WebViewActivity webViewActivity) {
        this.sslErrorHandler = sslErrorHandler;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i7) {
        this.sslErrorHandler.cancel();
        this.activity.finish();
    }
}

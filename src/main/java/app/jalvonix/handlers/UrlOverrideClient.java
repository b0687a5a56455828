package app.jalvonix.handlers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Client that loads navigation into the current WebView. */
public final class UrlOverrideClient extends WebViewClient {
    public final int kind;

    /** Creates the URL override client. */
    public UrlOverrideClient(int kind) {
        this.kind = kind;
    }

    /** Loads the requested URL in the same WebView. */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Both branches load the URL in this same WebView and return true, so kind has no effect
        // and links stay inside the view.
        switch (kind) {
            case 0: {
                webView.loadUrl(url);
                return true;
            }
            default: {
                webView.loadUrl(url);
                return true;
            }
        }
    }
}

/*
 * Creates and configures a WebView for a given Context, then starts a POST to the address held in
 * url, with a form body built from the other held values. The part of that address before the
 * first '?' picks the body. One fixed payment address gets a chart-number and person-id body.
 * Every other address gets an id-type and number body, which also carries the birthday only when
 * no passport number is set. The built body is written into postData, and the WebView is stored in
 * webViewHolder as well as returned.
 */
package app.jalvonix.handlers;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.collections.EmptyListHolder;
import app.collections.ListUtil;
import kotlin.jvm.functions.Function1;
import app.runtime.MutableValue;
import app.support.CommonUtil;
import cz.msebera.android.httpclient.util.EncodingUtils;
import kotlin.jvm.internal.Intrinsics;
import reflect.fallback.RegexWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebViewFactory implements Function1 {

    /**
     * These holders are handed to the SslWebViewClient together with the WebView and context. In
     * this class, only webViewHolder is written.
     */
    public final MutableValue loadingState;
    public final MutableValue urlState;
    public final MutableValue errorState;
    public final MutableValue pageState;
    public final MutableValue finishState;
    public final MutableValue webViewHolder;
    /**
     * Each RegexWrapper is used here only through its value field. url and the form fields are
     * read, and postData is overwritten by every call.
     */
    public final RegexWrapper birthday;
    public final RegexWrapper passportNo;
    public final RegexWrapper url;
    public final RegexWrapper postData;
    public final RegexWrapper chartNo;
    public final RegexWrapper personId;
    public final RegexWrapper areaCode;
    public final RegexWrapper langId;
    public final RegexWrapper idType;
    public final RegexWrapper idNumber;
    public final RegexWrapper areaType;
    public final RegexWrapper feeType;
    public final RegexWrapper language;

    public WebViewFactory(RegexWrapper url, RegexWrapper postData, RegexWrapper chartNo, RegexWrapper personId, RegexWrapper areaCode, RegexWrapper langId, RegexWrapper passportNo, RegexWrapper idType, RegexWrapper idNumber, RegexWrapper birthday, RegexWrapper areaType, RegexWrapper feeType, RegexWrapper language, MutableValue webViewHolder, MutableValue loadingState, MutableValue errorState, MutableValue pageState, MutableValue finishState, MutableValue urlState) {
        this.url = url;
        this.postData = postData;
        this.chartNo = chartNo;
        this.personId = personId;
        this.areaCode = areaCode;
        this.langId = langId;
        this.passportNo = passportNo;
        this.idType = idType;
        this.idNumber = idNumber;
        this.birthday = birthday;
        this.areaType = areaType;
        this.feeType = feeType;
        this.language = language;
        this.webViewHolder = webViewHolder;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.finishState = finishState;
        this.urlState = urlState;
    }

    /**
     * The Kotlin intrinsic check throws if context is null, before any WebView is created.
     */
    @Override
    public final Object invoke(Object context) {
        Context context2 = (Context) context;
        Intrinsics.checkNotNullParameter(context2, "context");
        WebView webView = new WebView(context2);
        WebSettings settings = webView.getSettings();
        // i5 acts as a flag. It starts at 1 and drops to 0 only when a non-empty passport number
        // is present.
        int i5 = 1;
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The client receives the shared state holders along with this WebView and context, so
        // page events can update the same values this factory writes.
        webView.setWebViewClient(new SslWebViewClient(this.webViewHolder, this.loadingState, this.errorState, webView, this.pageState, this.finishState, this.urlState, context2));
        webView.setWebChromeClient(new WebChromeClient());
        CharSequence charSequence = (String) this.url.value;
        String str = null;
        // The page address without its query string decides which form of post data is sent
        if (charSequence != null) {
            List parts;
            // Splits on every '?'. For example, "a?b?" yields ["a","b",""]. A url without '?'
            // becomes a one-element list holding the whole string.
            Pattern pattern = Pattern.compile("\\?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(charSequence);
            if (!matcher.find()) {
                parts = CommonUtil.listOf(charSequence.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(charSequence.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(charSequence.subSequence(start, charSequence.length()).toString());
                parts = pieces;
            }
            // Drop trailing empty parts
            Collection trimmed = EmptyListHolder.INSTANCE;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = ListUtil.take(iterator.nextIndex() + 1, parts);
                        break;
                    }
                }
            }
            // Keeps the text before the first '?'. For example, "page?a=1" becomes "page".
            str = ((String[]) trimmed.toArray(new String[0]))[0];
        }
        // Only the address without its query string is compared, so the payment page matches
        // whatever parameters follow it. A null url leaves str null and takes the else branch.
        if (Intrinsics.areEqual(str, "https://pay-portal.example/Arrearspayment/Keyin.aspx")) {
            StringBuilder configStringBuilder = new StringBuilder();
            // This body takes its areatype value from areaCode, whereas the other bodies take it
            // from areaType.
            configStringBuilder.append("from=hospital");
            configStringBuilder.append("&chartno=");
            configStringBuilder.append(this.chartNo.value);
            configStringBuilder.append("&personid=");
            configStringBuilder.append(this.personId.value);
            configStringBuilder.append("&areatype=");
            configStringBuilder.append(this.areaCode.value);
            configStringBuilder.append("&langid=");
            configStringBuilder.append(this.langId.value);
            this.postData.value = configStringBuilder.toString();
        } else {
            String passportNo2 = (String) this.passportNo.value;
            // A null passport number and an empty one both count as absent, so in either case the
            // birthday is sent.
            if (passportNo2 != null && !"".equals(passportNo2)) {
                i5 = 0;
            }
            // The birthday is only sent when no passport number was given
            if (i5 != 0) {
                StringBuilder query = new StringBuilder();
                query.append("idtype=");
                query.append(this.idType.value);
                query.append("&number=");
                query.append(this.idNumber.value);
                query.append("&birthday=");
                query.append(this.birthday.value);
                query.append("&areatype=");
                query.append(this.areaType.value);
                query.append("&feetype=");
                query.append(this.feeType.value);
                query.append("&language=");
                query.append(this.language.value);
                this.postData.value = query.toString();
            } else {
                StringBuilder query = new StringBuilder();
                query.append("idtype=");
                query.append(this.idType.value);
                query.append("&number=");
                query.append(this.idNumber.value);
                query.append("&areatype=");
                query.append(this.areaType.value);
                query.append("&feetype=");
                query.append(this.feeType.value);
                query.append("&language=");
                query.append(this.language.value);
                this.postData.value = query.toString();
            }
        }
        // Whichever branch ran has overwritten postData, so the body posted always matches the
        // current field values. It is converted to bytes by EncodingUtils.getBytes with the
        // charset name given.
        webView.postUrl(String.valueOf(this.url.value), EncodingUtils.getBytes((String) this.postData.value, "BASE64"));
        // Stored before returning, so code reading webViewHolder gets the same WebView instance
        // that the client was built with.
        this.webViewHolder.setValue(webView);
        return webView;
    }
}

/*
 * Displays a web page in a Compose screen that embeds a native view, using the URL and title
 * passed as intent extras. onCreate sets FLAG_SECURE, reads "URL" and "Title", and installs
 * content built from WebViewBodyContent. showScaffold and showWebContent are composable functions:
 * the first builds the scaffold and a dialog-visibility state, and the second builds a column with
 * a loading indicator, an error dialog and the view factory. loadSslContext builds an SSLContext
 * from a bundled certificate asset. onDestroy removes the WebView data directory and the app cache
 * directory through deleteRecursively.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.tasks.ActivityActionLambda;

import app.core.ActionDispatcher;
import app.core.ScreenActionLambda;

import callbacks.StateCallback;

import compat.Api31Window;

import F.u_2;

import R0.C_2;
import R0.h;
import R0.i_2;

import S0.Q_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;

import app.callbacks.E3_2;
import app.callbacks.R2_2;
import app.callbacks.T_2;

import d.f_2;

import g0.U_2;
import g0.Y0_2;
import g0.Z;
import g0.b0_2;
import g0.b_2;
import g0.n0_2;
import g0.n_2;
import g0.s0_2;
import g0.s_2;

import app.jalvonix.handlers.WebViewBodyContent;
import app.jalvonix.handlers.WebViewScaffoldContent;

import j.k;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import javax.net.ssl.SSLContext;

import o1.v_2;

import s0.a_2;
import s0.r_2;

import tw.edu.sellemex.hosp.jalvonix.R;

import app.dialog.AppUtils;

import w5.p_2;

import z.B0_2;

public final class WebViewActivity extends k {

    public static final int defaultFlag = 0;

    /**
     * Both are set once in onCreate from the extras, and each is null if its key is missing.
     */
    public String url;
    public String title;

    /**
     * Deletes depth-first: every child is removed before its parent, because File.delete fails on
     * a non-empty directory. It returns false at the first failure and leaves the remaining
     * entries in place. A plain file just goes through delete(). requireNonNull turns a null
     * list() into a NullPointerException, which both callers here catch.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            Objects.requireNonNull(children);
            for (String child : children) {
                boolean success = deleteRecursively(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        // 確認目錄刪除成功
        if (dir.delete()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. On API 31 and
        // later, Api31Window.configure also runs on the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Api31Window.configure(getWindow());
        }

        Bundle bundle = getIntent().getExtras();

        // Fails fast with NullPointerException when the activity is started without extras, before
        // any content is built.
        Objects.requireNonNull(bundle);

        // 從Intent中取得URL與Title的值
        url = bundle.getString("URL");
        title = bundle.getString("Title");

        // 布局初始化
        WebViewBodyContent bodyContent = new WebViewBodyContent(this, 2);
        o0.c_2 composableLambda = new o0.c_2(1456611228, bodyContent, true);

        f_2.a(this, composableLambda);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_toolbar, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // The WebView directory is cleared first, then the app cache directory. Each step has its
        // own catch, so a failure in one does not skip the other, and no exception leaves
        // onDestroy.
        super.onDestroy();
        // 清除cache
        clearWebViewCache();
        try {
            File cacheDir = getCacheDir();
            if (cacheDir.isDirectory()) {
                deleteRecursively(cacheDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.more_about:
                // 跳轉至AboutActivity
                Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
                return true;
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final SSLContext loadSslContext(String url) throws IOException {
        String certFileName = p_2.t(url, "https://pages.clinic.example/pharmacy/AOPDno.html") ?
                "nckupharmacy.cer" : "www.cer";
        InputStream cert = null;
        try {
            cert = getAssets().open(certFileName);
            return AppUtils.getSSLContext(cert);
        } finally {
            // The stream is closed even if getSSLContext throws.
            if(cert != null){
                cert.close();
            }
        }
    }

    /**
     * Builds the path from the parent of the files directory. For example, a files dir ending in
     * /files becomes the sibling path ending in /app_webview.
     */
    public final void clearWebViewCache() {
        try {
            // 清除WebView的cache目錄
            String cacheDirPath = getFilesDir().getParent() + "/app_webview";
            File cacheDir = new File(cacheDirPath);
            if (cacheDir.isDirectory()) {
                deleteRecursively(cacheDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each parameter adds a changed or unchanged bit to dirty: the modifier gives 4 or 2, url
     * gives 32 or 16, and this gives 256 or 128. When none of them changed and changed adds none
     * of the masked bits, dirty & 0x93 is 2+16+128 = 146. That makes the second argument false,
     * and composer.N picks between the body and composer.Q().
     */
    public final void showWebContent(int changed, s_2 composer, String url, r_2 modifier) {
        composer.X(-586784187);
        int dirty = changed;
        dirty |= (composer.f(modifier) ? 4 : 2);
        dirty |= (composer.f(url) ? 32 : 16);
        dirty |= (composer.h(this) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            B0_2 loadingIndicator = v_2.o(composer);
            // Three states are remembered: isLoading starts true, errorMessage null and
            // isErrorDialogVisible false. Each is created only when K() returns the empty sentinel
            // and is then stored with g0, so it survives recomposition. These reads are positional
            // slots, so their order must not change.
            Object value = composer.K();
            U_2 empty = n_2.a;
            if (value == empty) {
                value = b_2.r(Boolean.TRUE);
                composer.g0(value);
            }
            Z isLoading = (Z) value;
            Context context = (Context) composer.j(Q_2.b);
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = b_2.r(null);
                composer.g0(value2);
            }
            Z errorMessage = (Z) value2;
            Object value3 = composer.K();
            if (value3 == empty) {
                value3 = b_2.r(Boolean.FALSE);
                composer.g0(value3);
            }
            Z isErrorDialogVisible = (Z) value3;
            r_2 mergedModifier = v_2.p(modifier.e(c_2.b), loadingIndicator);
            u_2 columnMeasurePolicy = F.s_2.a(F.k.g(8), s0.c_2.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 columnCompositionLocalMap = composer.l();
            r_2 columnMergedModifier = a_2.c(composer, mergedModifier);
            C_2 columnConstructor = i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.j0();
            }
            b_2.v(composer, columnMeasurePolicy, i_2.e);
            b_2.v(composer, columnCompositionLocalMap, i_2.d);
            h columnSetCompositeKeyHash = i_2.f;
            // The key hash is written only when inserting new content or when the stored value
            // differs from the current one.
            if (composer.S || !Objects.equals(composer.K(), compositeKeyHash)) {
                b0_2.t(compositeKeyHash, composer, compositeKeyHash, columnSetCompositeKeyHash);
            }
            b_2.v(composer, columnMergedModifier, i_2.c);
            // 載入中時顯示進度指示器
            if ((Boolean) isLoading.getValue()) {
                // The two branches open groups with different keys, and p(false) closes whichever
                // one was opened, keeping the slot structure consistent when isLoading flips.
                composer.W(-1310686994);
                s0.h alignment = s0.c_2.u;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
                Y0_2 localColorScheme = app.callbacks.U_2.a;
                R2_2.a(alignElement, ((T_2) composer.j(localColorScheme)).f, 0.0f, ((T_2) composer.j(localColorScheme)).r, 0, 0.0f, composer, 0);
            } else {
                composer.W(-1337562413);
            }
            composer.p(false);

            boolean showErrorDialog = (Boolean) isErrorDialogVisible.getValue();
            Object value4 = composer.K();
            if (value4 == empty) {
                // Created once and reused; it wraps the errorMessage state and is passed to the
                // dialog along with the current visibility flag.
                value4 = new StateCallback(errorMessage, 29);
                composer.g0(value4);
            }
            J0.c_2.a(showErrorDialog, (n5.a_2) value4, composer, 48);
            // (dirty & 0x70) == 32 holds when url is reported as changed. A new URL or a new
            // activity instance rebuilds the ActionDispatcher around the url and the three states;
            // otherwise the stored factory is reused.
            boolean factoryChanged = composer.h(this) | (dirty & 0x70) == 32;
            Object factory = composer.K();
            if (factoryChanged || factory == empty) {
                ActionDispatcher viewFactory = new ActionDispatcher(url, this, isLoading, isErrorDialogVisible, errorMessage, 7);
                composer.g0(viewFactory);
                factory = viewFactory;
            }
            // 以AndroidView嵌入原生View
            androidx.compose.ui.viewinterop.a_2.b((n5.c_2) factory, null, null, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }

        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the same modifier, url and changed values, so this
            // function can be run again on its own.
            endRestartGroup.d = new ScreenActionLambda(this, modifier, url, changed, 19);
        }
    }

    /**
     * Only this activity is compared here, giving 32 or 16. With the mask 0x13, an unchanged
     * activity and no extra bits give 18, so the second argument is false. isDialogVisible starts
     * false and is shared with WebViewScaffoldContent, and the background color comes from the
     * scheme's n field.
     */
    public final void showScaffold(r_2 modifier, s_2 composer, int changed) {
        composer.X(-771615909);
        int dirty = (composer.h(this) ? 32 : 16) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object value = composer.K();
            if (value == n_2.a) {
                value = b_2.r(Boolean.FALSE);
                composer.g0(value);
            }
            Z isDialogVisible = (Z) value;
            long backgroundColor = ((T_2) composer.j(app.callbacks.U_2.a)).n;
            long contentColor = 0L;
            float elevation = 0.0f;
            float contentWindowInsets = 0.0f;
            WebViewScaffoldContent scaffoldContent = new WebViewScaffoldContent(this, isDialogVisible, 0);
            E3_2.a(modifier, null, backgroundColor, contentColor, elevation, contentWindowInsets,
                    o0.h.d(-697809354, scaffoldContent, composer), composer, 12582918, 122);
        } else {
            composer.Q();
        }

        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Like showWebContent, it registers a lambda that recalls this function with the same
            // changed value and modifier.
            endRestartGroup.d = new ActivityActionLambda(changed, 20, this, modifier);
        }
    }
}

/*
 * Static composable pieces for several screens, each a ComposableLambda with its own int key,
 * built by the private icon, text and resourceText factories. scaffoldContent reads the check-up
 * extras from the current activity's intent. screenContent and showPage both lead to payPage,
 * which builds one WebViewFactory from the intent extras, keeps the page's states in remembered
 * slots, and shows a certificate-error dialog while sslError is true. The private helpers extra,
 * remember and readOnlyField keep those bodies short.
 */
package app.jalvonix.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.callbacks.E3_2;
import app.callbacks.IconButton;
import app.callbacks.T2_2;
import app.callbacks.T3_2;
import app.callbacks.Z3_2;
import app.runtime.MutableValue;
import composables.ComposableLambda;
import reflect.fallback.RegexWrapper;
import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * The composable contents the query, payment and settings screens share: top-bar icons and titles,
 * field labels and icons, button texts, and two page bodies (the check-up result and the payment
 * web page), plus showPage, the payment page itself.
 */
public final class ExamScreenKt {

    private ExamScreenKt() {
    }

    // Top-bar navigation buttons: an arrow back.
    public static final ComposableLambda aboutButtonContent = icon(1080611262, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    /**
     * All the arrow-back fields draw the same icon with the description 返回 and differ only in key,
     * so changing one screen's icon means changing only that screen's field.
     */
    public static final ComposableLambda alarmButtonContent = icon(-1561433151, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda exaNotifyButtonContent = icon(-1003244928, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda medicalFeeQueryButtonContent = icon(1905201137, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda medicalFeeQueryResultButtonContent = icon(-880357106, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda operationStatusButtonContent = icon(332047313, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda scheduledHealthButtonContent = icon(-1713290764, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda otherButtonContent = icon(573165371, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda backIcon = icon(-1951247092, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda navIcon = icon(1170893469, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda backContent = icon(-602446722, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回");
    public static final ComposableLambda closeContent = icon(-1437830813, CloseKt.getClose(Icons.Filled.INSTANCE), "關閉");
    public static final ComposableLambda homeContent = icon(1275331712, HomeKt.getHome(Icons.Filled.INSTANCE), "首頁");
    public static final ComposableLambda menuContent = icon(-350413395, MenuKt.getMenu(Icons.Filled.INSTANCE), "選單");
    public static final ComposableLambda moreIcon = icon(-1890225512, MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多");

    // Titles and menu items.
    public static final ComposableLambda scheduledHealthTitle = text(-1233513302, "健檢查詢");
    /**
     * Resolved from resources when drawn, so it follows the device language; scheduledHealthTitle
     * above is fixed Chinese text.
     */
    public static final ComposableLambda topBarTitle = resourceText(-135049561, R.string.label_settings);
    public static final ComposableLambda dropdownContent = resourceText(1649405090, R.string.app_menu_about);

    // Dialog and form buttons.
    public static final ComposableLambda confirmButtonContent = text(1486264066, "確定");
    /**
     * 確定 appears under two keys and 查詢 under three, one field per screen.
     */
    public static final ComposableLambda dismissButtonContent = text(-1000516381, "取消");
    public static final ComposableLambda buttonContent = text(-2006396283, "確定");
    public static final ComposableLambda feeQueryText = text(-1426870911, "查詢");
    public static final ComposableLambda operationQueryText = text(1043669570, "查詢");
    public static final ComposableLambda queryButtonText = text(-1776290493, "查詢");
    /**
     * The search and date icons pass null as their description.
     */
    public static final ComposableLambda feeQueryIcon = icon(-467609796, SearchKt.getSearch(Icons.Filled.INSTANCE), null);
    public static final ComposableLambda operationQueryIcon = icon(1259217083, SearchKt.getSearch(Icons.Filled.INSTANCE), null);
    public static final ComposableLambda queryButtonIcon = icon(-1140025734, SearchKt.getSearch(Icons.Filled.INSTANCE), null);

    // Field labels and the date fields' icon. The labels are the names the forms' messages use.
    public static final ComposableLambda feeNameLabel = resourceText(1320226833, R.string.label_id_card_number);
    public static final ComposableLambda feeIdLabel = resourceText(-1187385872, R.string.label_chart_no);
    public static final ComposableLambda feeDateLabel = resourceText(1067289585, R.string.label_birthday);
    public static final ComposableLambda operationNameLabel = resourceText(1561839874, R.string.label_id_number);
    public static final ComposableLambda operationDateLabel = resourceText(-543624893, R.string.label_birthday);
    public static final ComposableLambda feeDateIcon = icon(356520174, DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null);
    public static final ComposableLambda operationDateIcon = icon(2011236751, DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null);
    public static final ComposableLambda dateFieldIcon = icon(-1296107628, DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null);

    /**
     * Body of the check-up result page: the name, check-up date and package of the booking, then
     * its items, from the activity's extras ptname, examdate, package and examitems (items
     * comma-separated).
     */
    public static final ComposableLambda scaffoldContent = new ComposableLambda(-424718929,
            (Function3<Object, Object, Object, Object>) (padding, composer, changed) -> {
                // The value of composer.j(S0.Q_2.b) must be an Activity, or the cast throws.
                g0.s_2 c = (g0.s_2) composer;
                Bundle extras = ((Activity) c.j(S0.Q_2.b)).getIntent().getExtras();
                // With no extras every value is null, and String.valueOf turns null into the text
                // null, which the three fields then show.
                String name = extras == null ? null : extras.getString("ptname");
                String date = extras == null ? null : extras.getString("examdate");
                String pkg = extras == null ? null : extras.getString("package");
                String items = extras == null ? null : extras.getString("examitems");
                readOnlyField(c, String.valueOf(name), "姓名");
                readOnlyField(c, String.valueOf(date), "檢查日期");
                readOnlyField(c, String.valueOf(pkg), "檢查套餐");
                // The items heading and list appear only when examitems exists. Example: blood,
                // urine shows blood and urine on two lines, while an empty string still gives one
                // empty line.
                if (items != null) {
                    Z3_2.b(q5.a_2.b0(R.string.title_exam_projecct, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    for (String item : items.split(",")) {
                        Z3_2.b(item.trim(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    /**
     * Body of the payment page: a WebView that posts the payment form (WebViewFactory) to the URL
     * of the activity's extras, with the other extras as the form's fields.
     */
    public static final ComposableLambda screenContent = new ComposableLambda(1723640212,
            (Function3<Object, Object, Object, Object>) (padding, composer, changed) -> {
                payPage((g0.s_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /**
     * The payment page: under a top bar with title (PaymentScreenContent), the payment web page.
     * changed carries the caller's flags.
     */
    public static void showPage(int changed, g0.s_2 composer, String title, s0.r_2 modifier) {
        composer.X(-1605325066);
        // Example: with changed 0 and both checks false, dirty is 2 | 16 = 18 and dirty & 0x13
        // equals 18, so composer.N gets false as its second argument. A true check sets 4 or 32
        // instead.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(S0.Q_2.b);
            // Whether the top bar's menu is open.
            Object menuState = composer.K();
            if (menuState == g0.n_2.a) {
                // The menu starts closed; the stored state object goes to PaymentScreenContent
                // together with title and context.
                menuState = g0.b_2.r(Boolean.FALSE);
                composer.g0(menuState);
            }
            E3_2.a(modifier, null, 0L, 0L, 0.0f, 0.0f,
                    o0.h.d(-1196226413, new PaymentScreenContent(title, context, (g0.Z) menuState, 0), composer),
                    composer, 12582912, 126);
        } else {
            composer.Q();
        }
        g0.s0_2 scope = composer.r();
        if (scope != null) {
            // When composer.r() returns a scope, its d field gets an ActivityActionLambda with the
            // caller's changed, kind 15, title and modifier.
            scope.d = new app.tasks.ActivityActionLambda(changed, 15, title, modifier);
        }
    }

    /**
     * Builds the WebView page and, after it in the same composition, the certificate-error dialog.
     */
    private static void payPage(g0.s_2 composer) {
        // The cast fails unless the value is a ComponentActivity. extras may be null, in which
        // case every extra reads as null.
        ComponentActivity activity = (ComponentActivity) composer.j(S0.Q_2.b);
        Bundle extras = activity.getIntent().getExtras();
        // The states the page's WebView client keeps up to date.
        MutableValue webView = (MutableValue) remember(composer, null);
        // Starting values: webView and sslHandler are null, loading is true, canGoBack and
        // sslError are false, and errorMessage is empty.
        MutableValue loading = (MutableValue) remember(composer, Boolean.TRUE);
        MutableValue canGoBack = (MutableValue) remember(composer, Boolean.FALSE);
        MutableValue sslHandler = (MutableValue) remember(composer, null);
        MutableValue sslError = (MutableValue) remember(composer, Boolean.FALSE);
        MutableValue errorMessage = (MutableValue) remember(composer, "");
        Object factory = composer.K();
        // The factory is built only when the slot holds g0.n_2.a, so the extras are read at that
        // point and the stored factory is reused afterwards. Bundle keys are case-sensitive, so
        // AreaType and areatype are read as two separate extras.
        if (factory == g0.n_2.a) {
            factory = new WebViewFactory(extra(extras, "URL"), new RegexWrapper(), extra(extras, "ChartNo"),
                    extra(extras, "PersonID"), extra(extras, "AreaType"), extra(extras, "LangID"),
                    extra(extras, "barcodeno"), extra(extras, "idtype"), extra(extras, "number"),
                    extra(extras, "birthday"), extra(extras, "areatype"), extra(extras, "feetype"),
                    extra(extras, "language"), webView, loading, canGoBack, sslHandler, sslError, errorMessage);
            composer.g0(factory);
        }
        androidx.compose.ui.viewinterop.a_2.b(factory, null, null, composer, 0);
        // A certificate problem of the page is told in a dialog; either button closes it, and
        // confirming forgets the request the problem came with.
        if ((Boolean) sslError.getValue()) {
            // Dismissing the dialog clears only sslError and leaves sslHandler as it was. The
            // message comes from String.valueOf(errorMessage), so a null value shows as the text
            // null.
            T2_2.m((Function0<Object>) () -> {
                        sslError.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    },
                    o0.h.d(-1367313599, (Function2<Object, Object, Object>) (c, f) -> {
                        T2_2.k((Function0<Object>) () -> {
                            sslHandler.setValue(null);
                            sslError.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, null, confirmButtonContent, c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    null, null, null, null, null, 0L, text(-1916745104, String.valueOf(errorMessage.getValue())), composer, 0);
        }
    }

    // A holder of the extra's value (null when absent).
    private static RegexWrapper extra(Bundle extras, String key) {
        RegexWrapper holder = new RegexWrapper();
        holder.value = extras == null ? null : extras.getString(key);
        return holder;
    }

    /**
     * Returns the stored slot, or on first use stores g0.b_2.r(initial) and returns that; initial
     * is used only in that first case.
     */
    private static Object remember(g0.s_2 composer, Object initial) {
        Object slot = composer.K();
        if (slot == g0.n_2.a) {
            slot = g0.b_2.r(initial);
            composer.g0(slot);
        }
        return slot;
    }

    private static void readOnlyField(g0.s_2 composer, String value, String label) {
        // The change callback drops every edit, so the field keeps showing value. The label is a
        // text lambda with key 0, made anew on each call.
        T3_2.a(value, (kotlin.jvm.functions.Function1<Object, Object>) v -> kotlin.Unit.INSTANCE, null, true, true, null,
                text(0, label), null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static ComposableLambda icon(int key, ImageVector image, String description) {
        // The lambda captures image and description. A null description is passed to
        // IconButton.render as null, as the search and date icons do.
        return new ComposableLambda(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            IconButton.render(image, description, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static ComposableLambda text(int key, String text) {
        return new ComposableLambda(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            Z3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static ComposableLambda resourceText(int key, int id) {
        return new ComposableLambda(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The id is resolved inside the lambda, so the string is read each time it is drawn,
            // not when the field is initialised.
            Z3_2.b(q5.a_2.b0(id, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}

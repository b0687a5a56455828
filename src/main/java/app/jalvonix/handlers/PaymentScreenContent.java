/*
 * Builds a payment screen from two instances of one Compose lambda class that differ only by
 * index. Index 0 calls c3_2.a with a nested index-1 instance and ExamScreenKt.screenContent. Any
 * other index emits a bar through c0.x_2.b with three slots: a title text, a ContextContent slot
 * and TopBarActions, coloured by O4_2.a. title, context and navController pass unchanged from the
 * outer instance to the inner one.
 */
package app.jalvonix.handlers;

import android.content.Context;

import app.core.ContextContent;

import composables.TextContentLambda;

import app.callbacks.N4_2;
import app.callbacks.O4_2;
import app.callbacks.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentScreenContent implements Function2 {
    /**
     * 0 selects the screen layout. Any other value selects the bar branch.
     */
    public final int index;
    public final String title;
    public final Context context;
    /**
     * Forwarded to the inner instance and otherwise used only by TopBarActions.
     */
    public final g0.Z navController;

    public PaymentScreenContent(String title, Context context, g0.Z navController, int pageIndex) {
        this.index = pageIndex;
        this.title = title;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        g0.Z navController = this.navController;
        Context context = this.context;
        String title = this.title;
        boolean fallback = false;
        // Index 0 lays out the screen and passes index 1 as its second slot
        switch (index) {
            case 0:
                {
                    g0.s_2 composer = (g0.s_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // fallback is always false, so this is (flags & 3) != 2. Flags 3 give 3 and
                    // compose; flags 2 give 2 and may skip through Q().
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        c3_2.a(null, o0.h.d(-1350054452, new PaymentScreenContent(title, context, navController, 1), composer), null, null, null, 0, 0L, 0L, null,
                                ExamScreenKt.screenContent, composer, 805306416, 509);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    g0.s_2 composer = (g0.s_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                        float padding = O4_2.a;
                        g0.Y0_2 textStyleLocal = app.callbacks.U_2.a;
                        // Both colour arguments come from the same composer.j lookup of U_2.a,
                        // taking field c first and then a. They are read on every invocation.
                        N4_2 colors = O4_2.a(((app.callbacks.T_2) composer.j(textStyleLocal)).c, ((app.callbacks.T_2) composer.j(textStyleLocal)).a, composer);
                        // The three slots are each wrapped by o0.h.d under a fixed key and rebuilt
                        // on every invocation. TextContentLambda gets the title, ContextContent
                        // gets the context, and TopBarActions gets navController and context.
                        c0.x_2.b(o0.h.d(-17315952, new TextContentLambda(title, 7, (byte) 0), composer), null,
                                o0.h.d(758931602, new ContextContent(15, context), composer), o0.h.d(-157115205, new TopBarActions(navController, context), composer), 0.0F,
                                null, colors, composer, 3462, 178);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws a top-bar icon button showing the back arrow with the description 返回. Pressing it calls
 * finish on the stored context, so that context must be an Activity or the click throws
 * ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

import app.callbacks.IconButton;
import app.callbacks.T2_2;

/**
 * The navigation button of a top bar: an arrow that closes the screen of context. Every caller
 * passes kind 15, the payment page.
 */
public final class ContextContent implements n5.e_2 {
    public final int kind;
    public final Context context;

    public ContextContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        g0.s_2 composer = (g0.s_2) composerObj;
        int changed = (Integer) changedObj;
        // composer.N receives bit 0 of changed and whether the low two bits differ from 2: changed
        // 2 makes that second argument false, changed 3 makes it true. When N returns false the
        // button is not built and composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.K();
            // The stored click lambda is reused unless composer.h(context) returns true or the
            // slot still holds g0.n_2.a. In either of those cases a new lambda is built and stored
            // with composer.g0.
            if (composer.h(context) || onClick == g0.n_2.a) {
                onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    ((Activity) context).finish();
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(onClick);
            }
            T2_2.f(onClick, null, true, null, null,
                    o0.h.d(-1514183402, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        IconButton.render(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回", null, 0L, c, 0, 12);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0, 6);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

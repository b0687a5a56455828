/*
 * Composable body of the top bar actions. An icon button sets the shared menuExpanded to true, and
 * the surface reads that value to decide whether its dropdown shows. Dismissing the menu, or
 * choosing About, sets it back to false, so every open and close passes through this one state.
 */
package app.jalvonix.handlers;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

import app.callbacks.ComposeScaffold;
import app.callbacks.IconButton;
import material.ComposeSurface;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;

/**
 * The actions of the payment page's top bar: a "more" button that opens a menu with one item,
 * About. menuExpanded holds whether the menu is open.
 */
public final class TopBarActions implements n5.f_2 {
    /**
     * Shared with whoever builds this object; only this class's lambdas write it in the code
     * shown.
     */
    public final g0.Z menuExpanded;
    public final Context context;

    public TopBarActions(g0.Z menuExpanded, Context context) {
        this.menuExpanded = menuExpanded;
        this.context = context;
    }

    @Override
    public final Object d(Object rowScope, Object composerObj, Object changedObj) {
        g0.s_2 composer = (g0.s_2) composerObj;
        int changed = (Integer) changedObj;
        // When N returns false, nothing is emitted and composer.Q() is called instead.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ComposeScaffold.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                // The button only opens the menu; a second press leaves it open rather than
                // toggling it.
                menuExpanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, o0.h.d(1893604712, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // The content description is the fixed text shown here, not a string resource.
                IconButton.render(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多", null, 0L, c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 0);
            // The expanded flag is read at composition, so writing menuExpanded is what makes the
            // menu appear or disappear.
            ComposeSurface.surface((Boolean) menuExpanded.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0f, 0.0f, o0.h.d(-727115071, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                ComposeSurface.dropdown(o0.h.d(-1060327385, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                    app.callbacks.Z3_2.b(q5.a_2.b0(R.string.app_menu_about, c2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c), (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The menu is closed before the new screen starts, so it is not still open on
                    // return.
                    menuExpanded.setValue(Boolean.FALSE);
                    context.startActivity(new Intent(context, AboutActivity.class));
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

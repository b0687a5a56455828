/*
 * A Function0 holding the web page activity and the state that says whether its menu is expanded.
 */
package menus;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import runtime.MutableValue;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

/**
 * The About item of the web page's menu (kind 19): closes the menu and opens AboutActivity, as the
 * options menu's more_about does.
 */
public final class MenuAction implements Function0<Object> {
    /**
     * kind is stored only; invoke always runs the About action.
     */
    public final int kind;
    public final WebViewActivity activity;
    public final MutableValue menuExpanded;

    public MenuAction(int kind, WebViewActivity activity, MutableValue menuExpanded) {
        this.kind = kind;
        this.activity = activity;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        ((app.runtime.MutableValue<Object>) menuExpanded).setValue(Boolean.FALSE);
        // The state is set false before the start, so the menu is closed when the user returns;
        // starting from the activity keeps AboutActivity in its task.
        activity.startActivity(new Intent(activity.getApplicationContext(), AboutActivity.class));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Compose lambdas for the web screen's overflow menu, sharing one MutableValue that holds a
 * Boolean flag. Mode 0 runs in a row scope checked as the top app bar receiver. It adds an icon
 * button whose action is a remembered StateAction on the flag, then a surface that gets the flag's
 * current value, a second remembered StateAction and a mode-1 instance as content. Mode 1 runs in
 * a column scope and passes the dropdown content and a remembered MenuAction, bound to the
 * activity and the flag, to ComposeSurface.dropdown.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import composables.ComposableHolder;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.ColumnContentScope;
import layout.RowContentScope;
import app.callbacks.ComposeScaffold;
import material.ComposeSurface;
import menus.MenuAction;
import runtime.ComposeEmpty;
import runtime.ComposeEmptyMarker;
import runtime.Composer;
import runtime.MutableValue;
import toggles.StateAction;

import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

public final class WebViewMenuContent implements Function3 {
    public final WebViewActivity activity;
    public final MutableValue menuExpanded;
    public final int mode;

    /**
     * Argument order selects the mode: the flag first gives mode 0, the activity first gives mode
     * 1.
     */
    public WebViewMenuContent(MutableValue menuExpanded, WebViewActivity webViewActivity) {
        this.mode = 0;
        this.menuExpanded = menuExpanded;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableValue menuExpanded = this.menuExpanded;
        ComposeEmptyMarker companion = ComposeEmpty.EMPTY;
        WebViewActivity webViewActivity = this.activity;
        switch (this.mode) {
            case 0:
                RowContentScope barScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
                // Mask 17 covers the low bit and bit 4, so skipping is allowed only when bit 4 is
                // set and the low bit is clear; the scope's change bits are not consulted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object value = composer.rememberedValue();
                    // The action is created only on the first composition; later compositions
                    // reuse it even if a different flag object is passed in.
                    if (value == companion) {
                        value = new StateAction(menuExpanded, 27);
                        composer.updateRememberedValue(value);
                    }
                    ComposeScaffold.iconButton((Function0) value, null, false, null, null, ExamScreenKt.moreIcon, composer, 1572870, 62);
                    // The flag's current value is handed to the surface on each run of this
                    // branch.
                    boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                    // rememberedValue takes no key, so the two remembered actions are matched by
                    // call order within this group. Reordering them would swap which action each
                    // call returns.
                    Object value2 = composer.rememberedValue();
                    if (value2 == companion) {
                        value2 = new StateAction(menuExpanded, 28);
                        composer.updateRememberedValue(value2);
                    }
                    Composer composer2 = composer;
                    // The nested content is a mode-1 instance sharing this activity and flag.
                    ComposeSurface.surface(booleanValue, (Function0) value2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableHolder.compose(426926492, new WebViewMenuContent(webViewActivity, menuExpanded), composer2), composer2, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope menuScope = (ColumnContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposableLambda dropdownContent = ExamScreenKt.dropdownContent;
                    // Unlike the mode 0 actions, this action is rebuilt when the activity changes;
                    // a changed flag object alone does not rebuild it.
                    boolean changed = composer3.changed((Object) webViewActivity);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == companion) {
                        rememberedValue = new MenuAction(19, webViewActivity, menuExpanded);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ComposeSurface.dropdown(dropdownContent, (Function0) rememberedValue, null, false, null, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Used by mode 0 to build its menu content, so both levels act on one flag.
     */
    public WebViewMenuContent(WebViewActivity webViewActivity, MutableValue menuExpanded) {
        this.mode = 1;
        this.activity = webViewActivity;
        this.menuExpanded = menuExpanded;
    }
}

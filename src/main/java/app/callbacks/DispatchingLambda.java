/*
 * Replays one of six stored composable calls, chosen by selector, as a two-argument function of
 * the Composer and a flags number. Four slots, first to fourth, hold that call's arguments, and
 * their meaning differs per selector. The constructor chosen decides which slot gets which
 * argument, so invoke's casts hold only when constructor and selector agree. Every branch unboxes
 * the passed number without using it and derives its flags from the stored flags instead.
 */
package app.callbacks;

import androidx.lifecycle.u_2;
import app.actions.ActionItem;
import kotlin.Function;
import kotlin.Unit;
import app.dates.ListRenderer;
import app.drag.DragEvent;
import app.drag.DragState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lambdas.ComposableLambda;
import app.jalvonix.handlers.AppComposables;
import app.runtime.ComposeKeys;
import app.runtime.Composer;
import app.runtime.MutableLiveData;
import app.style.StyleSet;
import app.ui.ComposeScope;

/**
 * 統一的調度類 Lambda，根據 selector 參數執行不同的操作
 */
public final class DispatchingLambda implements Function2 {
    /**
     * Holds the Function0 for selectors 0, 4 and 5, the TextStyle for 1, the LayoutState for 2 and
     * the Boolean for 3.
     */
    public final Object first;
    public final int flags;
    /**
     * Holds the StyleSet for selector 0, AppColors for 1, the second ComposableLambda for 2, the
     * value cast to u_2 for 3, the first String for 4 and the DragEvent for the default branch.
     */
    public final Object fourth;
    public final int selector;
    /**
     * Holds the ComposableLambda for selectors 0, 1, 2 and the default branch, the Function1 for 3
     * and the second String for 4.
     */
    public final Object second;
    /**
     * Holds the ComposeScope for selector 0, ShapeSet for 1, ContentState for 2, ActionItem for 3,
     * the MutableLiveData for 4 and the DragState for the default branch.
     */
    public final Object third;

    /**
     * Fixes selector 2, filling first to fourth in argument order.
     */
    public DispatchingLambda(LayoutState layoutState, ComposableLambda composableLambda, ContentState contentState, ComposableLambda composableLambda2, int i10) {
        this.selector = 2;
        this.first = layoutState;
        this.second = composableLambda;
        this.third = contentState;
        this.fourth = composableLambda2;
        this.flags = i10;
    }

    /**
     * Fixes selector 5, which reaches the default branch; the lambda goes to second and the
     * Function0 to first.
     */
    public DispatchingLambda(ComposableLambda composableLambda, DragState dragState, DragEvent dragEvent, Function0 composeFunction0, int i10) {
        this.selector = 5;
        this.second = composableLambda;
        this.third = dragState;
        this.fourth = dragEvent;
        this.first = composeFunction0;
        this.flags = i10;
    }

    /**
     * Generic form used for the remaining selectors: obj goes to first, obj2 to third, obj3 to
     * fourth and the function to second, with the last argument as selector.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, Function lambdaFunction, int i10, int i11) {
        this.selector = i11;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = lambdaFunction;
        this.flags = i10;
    }

    /**
     * Fixes selector 4; the first String goes to fourth and the second String to second.
     */
    public DispatchingLambda(MutableLiveData mutableLiveData, String str, String str2, Function0 composeFunction0, int i10) {
        this.selector = 4;
        this.third = mutableLiveData;
        this.fourth = str;
        this.second = str2;
        this.first = composeFunction0;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int y10 = ComposeKeys.updateFlags(this.flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                ScreenRenderer.render((Function0) this.first, (ComposeScope) this.third, (StyleSet) this.fourth, composableLambda, composer, y10);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int y11 = ComposeKeys.updateFlags(this.flags | 1);
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                ScaffoldRenderer.render((TextStyle) this.first, (ShapeSet) this.third, (AppColors) this.fourth, composableLambda2, composer2, y11);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int y12 = ComposeKeys.updateFlags(this.flags | 1);
                ComposableLambda composableLambda3 = (ComposableLambda) this.second;
                ComposableLambda composableLambda4 = (ComposableLambda) this.fourth;
                ListRenderer.render((LayoutState) this.first, composableLambda3, (ContentState) this.third, composableLambda4, composer3, y12);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int y13 = ComposeKeys.updateFlags(this.flags | 1);
                Boolean bool = (Boolean) this.first;
                u_2 lifecycleHost = (u_2) this.fourth;
                Function1 oneArgSuspendFunction = (Function1) this.second;
                // Passes the Boolean, the ActionItem, the u_2 value, the callback and the updated
                // flags to a_2.B in that order.
                android.support.v4.media.session.a_2.B(bool, (ActionItem) this.third, lifecycleHost, oneArgSuspendFunction, composer4, y13);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int y14 = ComposeKeys.updateFlags(this.flags | 1);
                MutableLiveData mutableLiveData = (MutableLiveData) this.third;
                String str = (String) this.fourth;
                String str2 = (String) this.second;
                Function0 composeFunction0 = (Function0) this.first;
                AppComposables.DialogContent(mutableLiveData, str, str2, composeFunction0, composer5, y14);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, the lowest bit is set after ComposeKeys.updateFlags
                // rather than before, so the stored flags reach updateFlags unchanged.
                int y15 = ComposeKeys.updateFlags(this.flags) | 1;
                DragState dragState = (DragState) this.third;
                DragEvent dragEvent = (DragEvent) this.fourth;
                Function0 composeFunction02 = (Function0) this.first;
                ((ComposableLambda) this.second).invoke(dragState, dragEvent, composeFunction02, composer6, y15);
                return Unit.INSTANCE;
        }
    }
}

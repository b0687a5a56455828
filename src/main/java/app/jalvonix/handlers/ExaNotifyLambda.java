/*
 * Forwards its stored activity, content, callback, indices, expanded flag and tag to
 * ExaNotifyActivity.ComposeTimePicker each time e is called.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/**
 * Holds the arguments for ComposeTimePicker so the same picker can be drawn on every call. Only the
 * first argument, the composer, is read.
 */
public final class ExaNotifyLambda implements n5.e_2 {
    public final ExaNotifyActivity activity;
    public final n5.e_2 content;
    public final n5.a_2 callback;
    /**
     * groupIndex and childIndex are passed in that order as ComposeTimePicker's third and fourth
     * arguments.
     */
    public final int groupIndex;
    public final int childIndex;
    public final boolean expanded;
    public final String tag;

    public ExaNotifyLambda(ExaNotifyActivity exaNotifyActivity, n5.e_2 binaryFunction, n5.a_2 composeFunction0, int i, int i2, boolean z, String str, int i3) {
        this.activity = exaNotifyActivity;
        this.content = binaryFunction;
        this.callback = composeFunction0;
        this.groupIndex = i;
        this.childIndex = i2;
        this.expanded = z;
        this.tag = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        g0.s_2 composer = (g0.s_2) obj;
        int i = ExaNotifyActivity.defaultFlags;
        // The last argument is always g0.b_2.y(24625), so successive calls differ only in the
        // composer they pass.
        this.activity.ComposeTimePicker(this.content, this.callback, this.groupIndex, this.childIndex, this.expanded, this.tag, composer, g0.b_2.y(24625));
        return kotlin.Unit.INSTANCE;
    }
}

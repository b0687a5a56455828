/*
 * Adapts a fixed set of dialog arguments to a two-argument callback. The constructor captures a
 * delegate, an owner, two codes, a flag and a tag. Each call to e forwards them, with the composer
 * it receives, to AppUtils.showTimePickerDialog.
 */
package app.dialog;


import g0.b_2;
import g0.s_2;

import n5.a_2;
import n5.e_2;

/**
 * Invoked as a two-argument function; each call passes the fields captured at construction to
 * AppUtils.showTimePickerDialog, together with a fresh key from b_2.y.
 */
public final class ActionCallback
        implements e_2 {

    public final e_2 delegate;
    public final a_2 owner;

    public final int requestCode;
    public final int resultCode;
    public final boolean enabled;
    public final String tag;

    public ActionCallback(e_2 delegate, a_2 owner, int requestCode, int resultCode, boolean enabled, String tag, int flags) {
        this.delegate = delegate;
        this.owner = owner;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.enabled = enabled;
        this.tag = tag;

    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        s_2 composer = (s_2) composerObject;
        ((Integer) changed).intValue();
        // b_2.y is called again on every invocation rather than once at construction and kept in a
        // field.
        int key = b_2.y(0x6031);
        AppUtils.showTimePickerDialog(this.delegate, this.owner, this.requestCode, this.resultCode, this.enabled, this.tag, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}

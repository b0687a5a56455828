// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the obfuscated name
// androidx.compose.ui.viewinterop.a_2: b(factory, modifier, update, composer, changed) =
// AndroidView. The view is made once per place in the composition by factory (with the activity as
// context), added to the activity's content view and recorded as a "view" node; update runs at
// every composition.
package androidx.compose.ui.viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;

import standin.compose.Nodes;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        g0.s_2 c = Nodes.composer(composer);
        Object view = c.rememberedValue();
        if (view == g0.n_2.a) {
            view = ((Function1) factory).invoke(c.getActivity());
            c.updateRememberedValue(view);
            c.attach((View) view);
        }
        if (update instanceof Function1) {
            ((Function1) update).invoke(view);
        }
        c.emit("view").view = (View) view;
    }
}

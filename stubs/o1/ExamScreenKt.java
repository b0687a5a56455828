// Stand-in for androidx.compose.foundation.layout.WindowInsets helpers (systemBars, windowInsetsPadding) under the invented name o1.ExamScreenKt; inert.
package o1;

public class ExamScreenKt {
    public static z.Insets rememberInsets(Object composer) {
        return new z.Insets();
    }

    /** Modifier.windowInsetsPadding(insets): the modifier unchanged. */
    public static ui.ModifierChain windowInsetsPadding(s0.r_2 modifier, z.Insets insets) {
        return s0.r_2.EMPTY.e(modifier);
    }
}

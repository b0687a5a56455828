// Stand-in under the obfuscated name q5.a_2 for R8-merged statics: b0 = stringResource (the app's
// string, from the activity of the composition), Y = MathKt.roundToInt, t = a text-toolbar helper
// of Compose internals (inert).
package q5;

public final class a_2 {
    public static String b0(int id, Object composer) {
        // Throws ClassCastException unless the composer is a g0.s_2.
        return ((g0.s_2) composer).getActivity().getString(id);
    }

    public static int Y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object t(Object node) {
        return null;
    }
}

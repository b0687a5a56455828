// Stand-in for androidx.fragment.app.FragmentContainer under the obfuscated name Y5.l_2 (U = onFindViewById,
// V = onHasView), also the one class behind app.ui.delegates.m_2. R8 merged Kotlin's Result helpers into the same
// name (B = createFailure, g0 = throwOnFailure) and a kotlinx.serialization descriptor builder (p), which is not
// on the class path; only DispatchTask kinds that the app never creates call it.
package Y5;

import android.view.View;

public abstract class l_2 {
    public l_2(int unused) {
    }

    public abstract View U(int id);

    public abstract boolean V();

    @SuppressWarnings("unchecked")
    public static <T> T B(Throwable exception) {
        return (T) kotlin.ResultKt.createFailure(exception);
    }

    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> T p(String serialName, Object kind, Object[] typeParameters, Object builder) {
        // Always throws in this stub, whatever the arguments; no descriptor is ever built.
        throw new UnsupportedOperationException("kotlinx.serialization is not on the class path: " + serialName);
    }
}

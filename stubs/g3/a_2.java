// Stand-in for androidx.viewbinding.ViewBindings (findChildViewById) merged with androidx.compose.ui.res.PainterResources (painterResource) and an ActivityResultContract, under the obfuscated name g3.a_2.
package g3;

public class a_2 {
    /** ViewBindings.findChildViewById(rootView, id): the child view, or null. */
    public static android.view.View D(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** painterResource(id, composer, changed): inert, no painter. */
    public static Object Z(int id, int changed, Object composer) {
        return null;
    }
}

// Stand-in for androidx.compose.material3.ScaffoldKt under the name app.callbacks.c3_2: a = Scaffold, as
// app.callbacks.Button2.render.
package app.callbacks;

public final class c3_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        Button2.render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}

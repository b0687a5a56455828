// Stand-in for androidx.compose.material3.ScaffoldKt under the name app.callbacks.c3_2: a(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, …, content: PaddingValues, composer, …) = Scaffold,
// a container that runs its slots and content (see g0.s_2).
package app.callbacks;

import standin.compose.Nodes;

public final class c3_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        Nodes.container(composer, topBar);
        Nodes.run(content, Nodes.PADDING, composer);
        Nodes.container(composer, floatingActionButton, bottomBar, snackbarHost);
    }
}

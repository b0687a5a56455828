// Stand-in for androidx.compose.material3.ScaffoldKt under the name app.callbacks.Button2: render(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, …, content: PaddingValues, composer, …) = Scaffold,
// a container that runs its slots and content (see g0.s_2); show and layout are the same.
package app.callbacks;

import standin.compose.Nodes;

public final class Button2 {
    /**
     * Colors, insets, modifier and FAB position are ignored, all of which Scaffold applies.
     */
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        Nodes.container(composer, topBar);
        // content gets the fixed Nodes.PADDING, while Scaffold passes padding measured from its
        // bars and insets.
        Nodes.run(content, Nodes.PADDING, composer);
        Nodes.container(composer, floatingActionButton, bottomBar, snackbarHost);
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}

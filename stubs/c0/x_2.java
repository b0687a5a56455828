// Stand-in for androidx.compose.material3.AppBarKt under the name c0.x_2: b(title, modifier,
// navigationIcon, actions: RowScope, expandedHeight, windowInsets, colors, composer, …) = TopAppBar,
// a container that runs its slots (see g0.s_2).
package c0;

import standin.compose.Nodes;

public final class x_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        Nodes.container(composer, navigationIcon, title);
        Nodes.run(actions, Nodes.ROW, composer);
    }
}

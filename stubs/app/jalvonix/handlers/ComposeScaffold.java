// Stand-in under the name app.jalvonix.handlers.ComposeScaffold for two ComposableSingletons
// lambdas of the app (a floating button's text and icon). Their content is not in the code, so they
// record nothing.
package app.jalvonix.handlers;

import o0.c_2;
import standin.compose.Nodes;

public final class ComposeScaffold {
    public static final c_2 leading = new c_2(31, Nodes.NOTHING, false);
    public static final c_2 trailing = new c_2(32, Nodes.NOTHING, false);
}

// Stand-in under the name handlers.ComposableSingletons for a ComposableSingletons lambda of the
// app: healthResultContent, the whole content of ScheduledHealthResultActivity. That content is not
// in the code, so it records nothing.
package handlers;

import o0.c_2;
import standin.compose.Nodes;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final c_2 healthResultContent = new c_2(41, Nodes.NOTHING, false);
}

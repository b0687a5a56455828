// Stand-in under the name app.jalvonix.handlers.REGSettingComposables for the app's
// ComposableSingletons lambdas of the settings screen (switch thumb icons, the button's icon and
// text). Their content is not in the code, so they record nothing.
package app.jalvonix.handlers;

import o0.ComposableLambda;
import standin.compose.Nodes;

public final class REGSettingComposables {
    private REGSettingComposables() {
    }

    public static final ComposableLambda remindThumb = new ComposableLambda(21, Nodes.NOTHING, false);
    public static final ComposableLambda saveThumb = new ComposableLambda(22, Nodes.NOTHING, false);
    public static final ComposableLambda buttonIcon = new ComposableLambda(23, Nodes.NOTHING, false);
    public static final ComposableLambda buttonText = new ComposableLambda(24, Nodes.NOTHING, false);
}

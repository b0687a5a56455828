// Stand-in under the name app.jalvonix.handlers.AppComposables for the app's ComposableSingletons
// lambdas of the alarm screens (text field labels and placeholders, button texts and icons, switch
// thumb icons). Their content is not in the code, so they record nothing.
package app.jalvonix.handlers;

import o0.c_2;
import standin.compose.Nodes;

public final class AppComposables {
    private AppComposables() {
    }

    public static final c_2 titleLabel = new c_2(1, Nodes.NOTHING, false);
    public static final c_2 dateLabel = new c_2(2, Nodes.NOTHING, false);
    public static final c_2 datePlaceholder = new c_2(3, Nodes.NOTHING, false);
    public static final c_2 primaryButtonText = new c_2(4, Nodes.NOTHING, false);
    public static final c_2 primaryButtonIcon = new c_2(5, Nodes.NOTHING, false);
    public static final c_2 checkedIcon = new c_2(6, Nodes.NOTHING, false);
    public static final c_2 statusPlaceholder = new c_2(7, Nodes.NOTHING, false);
    public static final c_2 examTitleLabel = new c_2(8, Nodes.NOTHING, false);
    public static final c_2 examDateLabel = new c_2(9, Nodes.NOTHING, false);
    public static final c_2 examDatePlaceholder = new c_2(10, Nodes.NOTHING, false);
    public static final c_2 examButtonText = new c_2(11, Nodes.NOTHING, false);
    public static final c_2 examButtonIcon = new c_2(12, Nodes.NOTHING, false);
    public static final c_2 examCheckedIcon = new c_2(13, Nodes.NOTHING, false);
    public static final c_2 examStatusPlaceholder = new c_2(14, Nodes.NOTHING, false);
}

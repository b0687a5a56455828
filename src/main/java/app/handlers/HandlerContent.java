/*
 * Holds one static composable, saveButton, that every screen shares. It draws the text 儲存 and
 * ignores the row scope and the change flags it receives.
 */
package app.handlers;

import app.callbacks.Z3_2;
import composables.ComposableLambda;

/**
 * Composable contents shared by the screens: saveButton, the label of a save button.
 */
public final class HandlerContent {

    private HandlerContent() {
    }

    public static final ComposableLambda saveButton = new ComposableLambda(-1293651208,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                Z3_2.b("儲存", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);
}

// Part of the recording stand-in for Compose (see g0.s_2): what the stand-ins of Text, buttons,
// text fields, switches, dialogs and containers share: recording a leaf and running content
// lambdas, with the receiver the real content gets (PaddingValues of a Scaffold, RowScope of a
// Button, ColumnScope of a menu). Nothing is laid out or drawn.
package standin.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private static final Integer CHANGED = 0;

    /** Receivers of content lambdas: PaddingValues, RowScope, ColumnScope. */
    public static final Object PADDING = new layout.ContentPadding();
    public static final Object ROW = new layout.RowContentScope();
    public static final Object COLUMN = new layout.DialogScope();

    /** Content that records nothing (app lambdas whose content the code does not show). */
    public static final Function2<Object, Object, Object> NOTHING = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The recording composer behind any of the code's Composer names. */
    public static g0.s_2 composer(Object composer) {
        return (g0.s_2) composer;
    }

    /** Runs a content lambda that takes no receiver ((Composer, Int) -> Unit). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object composer) {
        // A content lambda that takes a receiver is given null as its scope here, unlike Compose,
        // which always passes such content its scope object.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, CHANGED);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, CHANGED);
        }
    }

    /** Runs a content lambda that takes a receiver ((Scope, Composer, Int) -> Unit). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object receiver, Object composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(receiver, composer, CHANGED);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, CHANGED);
        }
    }

    /** Records a Text. */
    public static Node text(Object composer, Object text) {
        Node node = composer(composer).emit("text");
        node.text = String.valueOf(text);
        return node;
    }

    /** Records a leaf of kind whose content lambdas (no receiver) run inside it. */
    public static Node leaf(String kind, Object composer, Object... contents) {
        g0.s_2 c = composer(composer);
        Node node = c.emit(kind);
        c.inside(node, () -> {
            for (Object content : contents) {
                run(content, composer);
            }
        });
        return node;
    }

    /** Records a button with its onClick; its content (with receiver, e.g. RowScope) is its label. */
    public static Node button(Object composer, Object onClick, boolean enabled, Object content, Object receiver) {
        g0.s_2 c = composer(composer);
        Node node = c.emit("button");
        node.onClick = onClick;
        node.enabled = enabled;
        c.inside(node, () -> run(content, receiver, composer));
        return node;
    }

    /** Records a text field with its value and onValueChange; its label and placeholder are its text. */
    public static Node textField(Object composer, Object value, Object onValueChange, boolean enabled, Object... labels) {
        Node node = leaf("textField", composer, labels);
        node.value = value == null ? null : value.toString();
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        return node;
    }

    /** Records a switch or checkbox with its state and onCheckedChange. */
    public static Node toggle(String kind, Object composer, boolean checked, Object onCheckedChange, boolean enabled,
            Object... contents) {
        Node node = leaf(kind, composer, contents);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        return node;
    }

    /** Runs the content lambdas (no receiver) of a container that records nothing itself. */
    public static void container(Object composer, Object... contents) {
        for (Object content : contents) {
            run(content, composer);
        }
    }
}

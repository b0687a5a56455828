// Part of the recording stand-in for Compose (see g0.s_2): one recorded leaf of a composition
// (a Text, button, text field, switch, checkbox, dialog, menu item, AndroidView, snackbar or
// container). Nothing is drawn; tests, tries and the start command read and drive these.
package standin.compose;

import android.view.View;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** text, button, textField, switch, checkbox, dialog, menuItem, view, snackbar, container, clickable (and scope). */
    public final String kind;
    /** A Text's string; for other kinds see getText(). */
    public String text;
    /** A text field's value. */
    public String value;
    /** A switch's or checkbox's state. */
    public Boolean checked;
    /** False for a disabled button, field or switch: it then ignores clicks and input. */
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismiss;
    /** The view an AndroidView's factory made. */
    public View view;
    /** What was recorded inside it; a restart scope's own "scope" node shows as what it holds. */
    public final List<Node> children = new AbstractList<Node>() {
        @Override
        public Node get(int index) {
            return flat().get(index);
        }

        @Override
        public int size() {
            return flat().size();
        }

        @Override
        public java.util.Iterator<Node> iterator() {
            return flat().iterator();
        }
    };
    /** What was recorded inside it, as recorded. */
    public final List<Node> recorded = new ArrayList<>();
    private final g0.s_2 composer;

    public Node(String kind, g0.s_2 composer) {
        this.kind = kind;
        this.composer = composer;
    }

    private List<Node> flat() {
        List<Node> flat = new ArrayList<>();
        for (Node node : recorded) {
            if (node.kind.equals("scope")) {
                flat.addAll(node.flat());
            } else {
                flat.add(node);
            }
        }
        return flat;
    }

    /** Own text, or the texts recorded inside it (a button's label, a field's label), joined. */
    public String getText() {
        if (text != null) {
            return text;
        }
        StringBuilder joined = new StringBuilder();
        for (Node child : children) {
            String t = child.getText();
            if (!t.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(t);
            }
        }
        return joined.toString();
    }

    /** Calls the button's (menu item's, dialog's dismiss) onClick, then recomposes. */
    public void click() {
        Object action = onClick != null ? onClick : onDismiss;
        if (!enabled) {
            throw new IllegalStateException(kind + " \"" + getText() + "\" is disabled");
        }
        if (action == null) {
            throw new IllegalStateException(kind + " \"" + getText() + "\" has no onClick");
        }
        ((Function0<?>) action).invoke();
        // Recomposition runs at once, inside the click, unlike Compose, which only records the
        // state change and recomposes on a later frame; setValue and toggle do the same.
        composer.flush();
    }

    /** Calls the text field's onValueChange with value, then recomposes. */
    @SuppressWarnings("unchecked")
    public void setValue(String value) {
        if (onValueChange == null) {
            throw new IllegalStateException(kind + " \"" + getText() + "\" has no onValueChange");
        }
        ((Function1<Object, ?>) onValueChange).invoke(value);
        composer.flush();
    }

    /** Calls the switch's (checkbox's) onCheckedChange with the opposite state, then recomposes. */
    @SuppressWarnings("unchecked")
    public void toggle() {
        if (onCheckedChange == null) {
            throw new IllegalStateException(kind + " \"" + getText() + "\" has no onCheckedChange");
        }
        ((Function1<Object, ?>) onCheckedChange).invoke(!Boolean.TRUE.equals(checked));
        composer.flush();
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(kind).append(" \"").append(getText()).append('"');
        if (!enabled) {
            s.append(" disabled");
        }
        if (value != null) {
            s.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            s.append(" checked=").append(checked);
        }
        if (view != null) {
            s.append(" view=").append(view.getClass().getSimpleName());
        }
        return s.toString();
    }
}

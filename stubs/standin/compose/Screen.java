// Part of the recording stand-in for Compose (see g0.s_2), standing in for Compose's ui-test
// (not served at 1.8): reads and drives what the composition of an activity recorded.
package standin.compose;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private final g0.s_2 composer;

    private Screen(g0.s_2 composer) {
        this.composer = composer;
    }

    /** The screen setContent composed on activity; fails when the activity set no content. */
    public static Screen of(Activity activity) {
        g0.s_2 composer = g0.s_2.of(activity);
        if (composer == null) {
            throw new IllegalStateException(activity + " has no composed content");
        }
        composer.flush();
        return new Screen(composer);
    }

    /** Every recorded node, containers before their children. */
    public List<Node> nodes() {
        List<Node> all = new ArrayList<>();
        collect(composer.getNodes(), all);
        return all;
    }

    private static void collect(List<Node> from, List<Node> into) {
        for (Node node : from) {
            into.add(node);
            collect(node.children, into);
        }
    }

    /** The nodes of one kind (text, button, textField, switch, checkbox, dialog, menuItem, view…). */
    public List<Node> nodes(String kind) {
        List<Node> found = new ArrayList<>();
        for (Node node : nodes()) {
            if (node.kind.equals(kind)) {
                found.add(node);
            }
        }
        return found;
    }

    /** The strings of all recorded Text leaves, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Node node : nodes("text")) {
            texts.add(node.text);
        }
        return texts;
    }

    /** The first node of that kind whose text contains text. */
    public Node find(String kind, String text) {
        for (Node node : nodes(kind)) {
            if (node.getText().contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no " + kind + " with text \"" + text + "\" in\n" + dump());
    }

    /** Clicks the button (or menu item) whose label contains text. */
    public void click(String text) {
        for (Node node : nodes()) {
            if ((node.onClick != null) && node.getText().contains(text)) {
                node.click();
                return;
            }
        }
        throw new AssertionError("nothing clickable with text \"" + text + "\" in\n" + dump());
    }

    /** Types value into the index-th text field (0 = first). */
    public void setText(int index, String value) {
        nodes("textField").get(index).setValue(value);
    }

    /** Toggles the index-th switch or checkbox (0 = first). */
    public void toggle(int index) {
        List<Node> toggles = new ArrayList<>();
        for (Node node : nodes()) {
            if (node.onCheckedChange != null) {
                toggles.add(node);
            }
        }
        toggles.get(index).toggle();
    }

    /** One line per node, indented by depth. */
    public String dump() {
        StringBuilder s = new StringBuilder();
        dump(composer.getNodes(), "", s);
        return s.toString();
    }

    private static void dump(List<Node> from, String indent, StringBuilder s) {
        for (Node node : from) {
            s.append(indent).append(node).append('\n');
            dump(node.children, indent + "  ", s);
        }
    }
}

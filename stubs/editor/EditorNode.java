// Compose internal (foundation text field selection node), inert stand-in under the invented name editor.EditorNode.
package editor;

public class EditorNode {
    public boolean enabled;
    public Value value = new Value();
    public OffsetMapping offsetMapping = new OffsetMapping();
    public selection.SelectionManager selectionManager = new selection.SelectionManager();
    public State state = new State();

    /** The field's TextFieldValue: its text and packed selection. */
    public static class Value {
        public Text text = new Text();
        public long selection;
    }

    /** The field's AnnotatedString. */
    public static class Text {
        public String plain = "";
    }

    /** OffsetMapping: identity. */
    public static class OffsetMapping {
        public int map(int offset) {
            return offset;
        }
    }

    /** The field state holding its onValueChange callback (which does nothing). */
    public static class State {
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> kotlin.Unit.INSTANCE;
    }
}

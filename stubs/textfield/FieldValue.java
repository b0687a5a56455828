// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name textfield.FieldValue; inert.
package textfield;

public class FieldValue {
    /** TextFieldValue(text, selection, composition). */
    public FieldValue(editor.EditorNode.Text text, long selection, Object composition) {
    }

    /** TextFieldValue$default(mask, selection, composition): the empty value. */
    public FieldValue(int mask, long selection, Object composition) {
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name app.input.TextFieldValue.
package app.input;

/**
 * Carries only the text, unlike Compose's TextFieldValue, which also holds a selection range and a
 * composition range.
 */
public class TextFieldValue {
    /** annotatedString. */
    public Annotated annotated = new Annotated();

    /** The AnnotatedString of a TextFieldValue. */
    public static class Annotated {
        public String text = "";
    }
}

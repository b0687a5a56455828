// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name textstate.TextValue; inert.
package textstate;

public class TextValue {
}

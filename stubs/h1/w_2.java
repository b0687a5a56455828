// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the obfuscated name h1.w_2.
package h1;

public class w_2 {
    /** selection (packed TextRange). */
    public long b;
}

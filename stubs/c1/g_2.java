// Stand-in for androidx.compose.ui.text.AnnotatedString under the obfuscated name c1.g_2.
package c1;

public class g_2 {
    /** text. */
    public String i;
}

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name c1.e_2.
package c1;

public class e_2 {
    /** item. */
    public Object a;
}

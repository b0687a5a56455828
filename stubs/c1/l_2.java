// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the obfuscated name c1.l_2.
package c1;

public class l_2 extends m_2 {
    /** url. */
    public String a;
}

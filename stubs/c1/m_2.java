// Stand-in for androidx.compose.ui.text.LinkAnnotation under the obfuscated name c1.m_2.
package c1;

public class m_2 {
}

// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name g1.k (k = FontWeight.Medium, 500).
package g1;

public final class k {
    public static final k k = new k();
}

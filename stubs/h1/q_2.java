// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the obfuscated name h1.q_2; identity.
package h1;

public class q_2 {
    /** originalToTransformed(offset). */
    public int r(int offset) {
        return offset;
    }
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name s0.h; inert (aligns to 0).
package s0;

/** Alignment.Horizontal. It is the real interface too, as HorizontalAlignElement takes it. */
public class h implements androidx.compose.ui.Alignment.Horizontal {
    @Override
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Centre alignment (c_2.u) also gives 0, where Compose centres.
        return 0;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name F.ColumnLayout (the call shape is a row's); inert.
package F;

public class ColumnLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static ColumnMeasurePolicy measurePolicy(c_2 horizontalArrangement, s0.i_2 verticalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}

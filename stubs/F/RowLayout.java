// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name F.RowLayout (the call shape is a column's); inert.
package F;

public class RowLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowMeasurePolicy measurePolicy(e_2 verticalArrangement, s0.h horizontalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy();
    }
}

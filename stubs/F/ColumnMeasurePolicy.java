// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name F.ColumnMeasurePolicy (the invented name says column; the call shape is a row's); inert.
package F;

public class ColumnMeasurePolicy extends W_2 {
}

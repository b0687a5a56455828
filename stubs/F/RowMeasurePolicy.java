// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name F.RowMeasurePolicy (the invented name says row; the call shape is a column's); inert.
package F;

public class RowMeasurePolicy extends u_2 {
}

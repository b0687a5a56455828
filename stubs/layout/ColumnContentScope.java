// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnContentScope; inert.
package layout;

public class ColumnContentScope extends F.v_2 {
}

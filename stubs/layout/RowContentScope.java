// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.RowContentScope; inert.
package layout;

public class RowContentScope {
}

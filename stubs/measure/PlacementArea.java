// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name measure.PlacementArea; inert.
package measure;

public class PlacementArea {
    /** place(scope, placeable, x, y): places nothing. */
    public static void place(PlacementArea scope, PlacedItem placeable, int x, int y) {
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable under the invented name measure.PlacedItem; inert (size 0).
package measure;

public class PlacedItem {
    public int width;
    public int height;
}

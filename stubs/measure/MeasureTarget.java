// Stand-in for androidx.compose.ui.layout.Measurable under the invented name measure.MeasureTarget; inert.
package measure;

public class MeasureTarget {
    /** measure(constraints): an empty placeable. */
    public PlacedItem measure(long constraints) {
        return new PlacedItem();
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name measure.MeasureContext; inert.
package measure;

public class MeasureContext {
    /** layout(width, height, alignmentLines, placementBlock): places nothing. */
    public Object layout(int width, int height, collections.EmptyTable alignmentLines, layout.PlaceAction placementBlock) {
        return null;
    }

    /**
     * No density scaling here, unlike Compose's roundToPx.
     */
    public int roundToPx(float value) {
        return Math.round(value);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name s0.AlignmentDefaults; inert.
package s0;

public class AlignmentDefaults {
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment();
    public static final VerticalAlignment verticalCenter = new VerticalAlignment();
    public static final VerticalAlignment verticalTop = new VerticalAlignment();
}

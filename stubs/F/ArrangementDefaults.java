// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name F.ArrangementDefaults; inert.
package F;

public class ArrangementDefaults {
    /** Top. */
    public static final VerticalArrangement defaultVertical = new VerticalArrangement() { };
    /** Start. */
    public static final HorizontalArrangement defaultHorizontal = new HorizontalArrangement() { };

    /** spacedBy(space). */
    public static SpacingArrangement spacedBy(int space) {
        // Ignores space, unlike Compose, which keeps it.
        return new SpacingArrangement() { };
    }
}

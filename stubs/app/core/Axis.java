// Stand-in for androidx.compose.foundation.gestures.Orientation under the invented name app.core.Axis.
package app.core;

public class Axis {
    public static final Axis Horizontal = new Axis();
}

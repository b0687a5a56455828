// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the invented name tracking.VelocityTracker; inert.
package tracking;

public class VelocityTracker {
}

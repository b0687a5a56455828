// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange under
// the invented name motion.ResourceUtil; inert like the velocity tracker it is given.
package motion;

public final class ResourceUtil {

    /** Records no sample. */
    public static void record(Object velocityTracker, Object change, long offset) {
    }
}

// Stand-in for androidx.compose.ui.unit.ConstraintsKt (constrainHeight) under the invented name units.ConstraintMath; inert.
package units;

public class ConstraintMath {
    /** constrainHeight(constraints, height): the height unchanged. */
    public static int constrain(int height, long constraints) {
        return height;
    }
}

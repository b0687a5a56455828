// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the invented name units.DpValue.
package units;

public class DpValue {
    public float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0(a, b). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

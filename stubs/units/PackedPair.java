// Compose internal (a boxed packed value class), inert stand-in under the invented name units.PackedPair.
package units;

public class PackedPair {
    public final long value;

    public PackedPair(long value) {
        this.value = value;
    }
}

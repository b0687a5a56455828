// Compose internal (a boxed packed value class), inert stand-in under the invented name units.PackedPair.
package units;

public class PackedPair {
    public PackedPair(long value) {
    }
}

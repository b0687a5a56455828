// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the obfuscated name
// g0.i0_2: what mutableStateOf answers; see g0.f0_2.
package g0;

public class i0_2<T> extends f0_2<T> {
    public i0_2(T value) {
        super(value);
    }
}

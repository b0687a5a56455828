// Compose-compiled lambda under the obfuscated name H.k: a dialog or menu onDismissRequest that clears its visibility MutableState.
package H;

public class k implements n5.a_2 {
    public final g0.Z visible;

    public k(g0.Z visible, int kind) {
        this.visible = visible;
    }

    /** { visible.value = false }. */
    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

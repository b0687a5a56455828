// Stand-in under the obfuscated name g0.t0_2 for an app lambda (onDateSelected): stores the
// chosen date (a Long) in the date state and hides the picker (the same as TimeSelectionHandler).
package g0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t0_2 implements n5.c_2 {
    public final X0_2 date;
    public final Z visible;

    public t0_2(int kind, X0_2 date, Z visible) {
        this.date = date;
        this.visible = visible;
    }

    @Override
    public Object h(Object value) {
        ((Z) date).setValue((Long) value);
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

// Compose-compiled lambda under the obfuscated name A.e_2 (a time picker's onConfirm, and restart lambdas of two screens); inert.
package A;

public class e_2 implements n5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** A time picker's onConfirm(hour, minute) for the activity and its time text state. */
    public e_2(int kind, Object activity, g0.Z text) {
        this.kind = kind;
        this.first = activity;
        this.second = text;
    }

    /** A screen's restart lambda (changed flags, kind, activity, modifier). */
    public e_2(int changed, int kind, Object activity, Object modifier) {
        this.kind = kind;
        this.first = activity;
        this.second = modifier;
    }

    @Override
    public Object e(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }
}

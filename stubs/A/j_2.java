// Compose-compiled lambda under the obfuscated name A.j_2 (a button onClick on the about screen); inert.
package A;

public class j_2 implements n5.a_2 {
    public final int kind;
    public final tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity activity;

    public j_2(int kind, tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

// Compose-compiled lambda under the obfuscated name A.j_2 (a button onClick on the about screen); inert.
package A;

public class j_2 implements n5.a_2 {
    public j_2(int kind, Object activity) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

// Compose-compiled lambda under the obfuscated name B.y_2 (default-value factories of two shared locals); inert, yields null.
package B;

public class y_2 implements n5.a_2 {
    public y_2(int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}

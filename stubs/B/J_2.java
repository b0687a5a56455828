// Compose-compiled lambda under the obfuscated name B.J_2 (a title bar's content and restart lambdas of two screens); inert.
package B;

public class J_2 implements n5.e_2 {
    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

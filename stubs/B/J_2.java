// Compose-compiled lambda under the obfuscated name B.J_2 (a title bar's content and restart lambdas of two screens); inert.
package B;

public class J_2 implements n5.e_2 {
    public final int kind;

    /** Content of a title bar: (title, context or activity, screen, kind). */
    public J_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    /** A screen's restart lambda: (screen, title, modifier, changed, kind). */
    public J_2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name n5.e_2 (invoke renamed e).
// Project classes implement e(); Kotlin and library code call invoke(), which hands on to e().
package n5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}

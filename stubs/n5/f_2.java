// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name n5.f_2 (invoke renamed d).
// Project classes implement d(); Kotlin and library code call invoke(), which hands on to d().
package n5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}

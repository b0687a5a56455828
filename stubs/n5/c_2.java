// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name n5.c_2 (invoke renamed h).
// Project classes implement h(); Kotlin and library code call invoke(), which hands on to h().
package n5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name n5.e_2 (invoke renamed e).
// Project classes implement e(); Kotlin and library code call invoke(), which hands on to e().
// Its type arguments are Object (not raw) because project coroutine bodies also extend
// SuspendLambda, a Function<Object>.
package n5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}

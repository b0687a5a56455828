// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name n5.a_2 (invoke renamed a).
// Project classes implement a(); Kotlin and library code call invoke(), which hands on to a().
package n5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

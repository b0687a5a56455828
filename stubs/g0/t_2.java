// Stand-in for androidx.compose.runtime.SlotTableKt / ComposerKt helpers under the obfuscated name
// g0.t_2: f(reader, index, value) removes a slot value; inert.
package g0;

public final class t_2 {
    public static void f(J0_2 slots, int index, Object value) {
    }
}

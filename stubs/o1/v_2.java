// Stand-in for R8-merged Compose unit and scroll helpers (TextUnitKt.sp, TextUnit packing, rememberScrollState, verticalScroll) under the obfuscated name o1.v_2.
package o1;

public class v_2 {
    /** The TextUnit type bits of Sp. */
    private static final long SP = 4294967296L;

    /** getSp(int): value.sp as a packed TextUnit. */
    public static long i(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** pack(value, type): a TextUnit of the given type bits. */
    public static long n(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** rememberScrollState(composer). */
    public static z.B0_2 o(Object composer) {
        // Makes a new state on every call, where Compose remembers one.
        return new z.B0_2();
    }

    /** Modifier.verticalScroll(state): the modifier unchanged. */
    public static ui.ModifierChain p(s0.r_2 modifier, z.B0_2 state) {
        return s0.r_2.EMPTY.e(modifier);
    }
}

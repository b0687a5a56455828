// Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name g0.n_2:
// a = Empty, what rememberedValue() answers for a slot not yet filled.
package g0;

public final class n_2 {
    public static final U_2 a = new ComposeEmptyMarker();
}

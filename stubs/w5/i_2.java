// Stand-in for kotlin.text.StringsKt under the obfuscated name w5.i_2 (isBlank renamed F); it hands
// on to the real StringsKt.
package w5;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

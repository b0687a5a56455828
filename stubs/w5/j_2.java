// Stand-in for kotlin.text.StringsKt under the obfuscated name w5.j_2 (trimIndent renamed k); it
// hands on to the real StringsKt.
package w5;

import kotlin.text.StringsKt;

public final class j_2 {
    public static String k(String text) {
        return StringsKt.trimIndent(text);
    }
}

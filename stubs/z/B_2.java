// Stand-in for R8-merged string helpers (kotlin string concatenation and Color toString appends) under the obfuscated name z.B_2.
package z;

public class B_2 {
    /** first + second. */
    public static String a(String first, String second) {
        return first + second;
    }

    /** Appends Color.toString(color), then text. */
    public static void b(long color, StringBuilder builder, String text) {
        builder.append(z0.s_2.i(color));
        builder.append(text);
    }
}

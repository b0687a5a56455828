// Stand-in for androidx.compose.material3.IconKt (Icon with a painter) under the obfuscated name o1.r_2; draws nothing.
package o1;

public class r_2 {
    /** Icon(painter, contentDescription, modifier, tint, ..., composer, changed). */
    public static void d(Object painter, String contentDescription, Object modifier, Object tint, Object extra, float size,
            Object composer, int changed) {
    }
}

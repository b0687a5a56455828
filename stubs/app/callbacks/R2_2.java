// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under the obfuscated name app.callbacks.R2_2; draws nothing.
package app.callbacks;

public class R2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
    }
}

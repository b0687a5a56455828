// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name app.callbacks.T_2; the colors are plain defaults.
package app.callbacks;

/** ColorScheme; colors are packed Color longs (0 = unspecified). */
public class T_2 {
    /** primary, onPrimary, primaryContainer, surface, onSurface, surfaceVariant (as read by the callers). */
    public long a;
    public long c;
    public long f;
    public long n;
    public long o;
    public long r;
}

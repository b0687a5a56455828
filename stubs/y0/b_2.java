// Stand-in for androidx.compose.ui.geometry.Offset under the obfuscated name y0.b_2 (a = the packed value).
package y0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}

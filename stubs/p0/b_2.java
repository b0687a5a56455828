// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under the obfuscated name p0.b_2
// (i = registry, j = key, b = saver, k = value, l = inputs, m = entry, a() = register); inert.
package p0;

public final class b_2 {
    public f_2 i;
    public String j;
    public j_2 b;
    public Object k;
    public Object[] l;
    public e_2 m;

    public void a() {
    }
}

// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the obfuscated
// name h0.b_2 (b = change list, e = implicit root start); inert.
package h0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}

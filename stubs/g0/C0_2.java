// Stand-in for androidx.compose.runtime.RememberObserverHolder under the obfuscated name g0.C0_2
// (a = the wrapped observer).
package g0;

public final class C0_2 {
    public Object a;
}

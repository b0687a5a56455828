// Stand-in for androidx.compose.runtime.changelist.ChangeList under the obfuscated name h0.a_2
// (type only).
package h0;

public final class a_2 {
}

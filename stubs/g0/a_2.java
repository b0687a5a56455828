// Stand-in for androidx.compose.runtime.Anchor under the obfuscated name g0.a_2 (type only).
package g0;

public final class a_2 {
}

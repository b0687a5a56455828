// Stand-in for androidx.compose.runtime.SlotReader (composer internals) under the obfuscated name
// g0.F0_2 (type only).
package g0;

public final class F0_2 {
}

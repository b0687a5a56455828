// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under the obfuscated name
// g0.j_2 (type only).
package g0;

public interface j_2 {
}

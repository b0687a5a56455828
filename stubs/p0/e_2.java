// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the obfuscated
// name p0.e_2 (type only).
package p0;

public interface e_2 {
}

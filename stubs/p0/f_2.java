// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the obfuscated name
// p0.f_2 (type only).
package p0;

public interface f_2 {
}

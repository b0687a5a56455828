// Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name c0.r3_2 (type
// only; the one implementation is app.callbacks.r3_2).
package c0;

public interface r3_2 {
}

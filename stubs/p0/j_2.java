// Stand-in for androidx.compose.runtime.saveable.Saver under the obfuscated name p0.j_2 (type only).
package p0;

public interface j_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name F.c_2; inert.
package F;

public interface c_2 {
}

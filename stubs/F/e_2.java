// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name F.e_2; inert.
package F;

public interface e_2 {
}

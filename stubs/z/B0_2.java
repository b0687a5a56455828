// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name z.B0_2; inert (never scrolls).
package z;

public class B0_2 {
}

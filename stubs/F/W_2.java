// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the obfuscated name F.W_2; inert.
package F;

public class W_2 {
}

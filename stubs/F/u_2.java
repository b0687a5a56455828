// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the obfuscated name F.u_2; inert.
package F;

public class u_2 {
}

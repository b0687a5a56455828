// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box measure policy) under the obfuscated name P0.N_2; inert.
package P0;

public class N_2 {
}

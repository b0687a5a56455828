// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name s0.VerticalAlignment; inert.
package s0;

public class VerticalAlignment extends s0.i_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name s0.HorizontalAlignment; inert.
package s0;

public class HorizontalAlignment extends s0.h {
}

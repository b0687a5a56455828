// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.InnerPadding; inert.
package layout;

public class InnerPadding extends F.O_2 {
}

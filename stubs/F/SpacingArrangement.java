// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the invented name F.SpacingArrangement; inert.
package F;

public interface SpacingArrangement extends f_2 {
}

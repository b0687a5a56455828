// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name F.VerticalArrangement; inert.
package F;

public interface VerticalArrangement extends e_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name F.HorizontalArrangement; inert.
package F;

public interface HorizontalArrangement extends c_2 {
}

// Stand-in for androidx.compose.foundation.MutatePriority under the invented name scrolling.ScrollMode; inert.
package scrolling;

public class ScrollMode {
}

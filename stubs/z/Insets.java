// Stand-in for androidx.compose.foundation.layout.WindowInsets under the invented name z.Insets; inert.
package z;

public class Insets {
}

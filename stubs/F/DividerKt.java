// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the invented name F.DividerKt; draws nothing.
package F;

public class DividerKt {
    public static void divider(Object composer, Object modifier) {
    }
}

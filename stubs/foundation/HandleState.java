// Stand-in for androidx.compose.foundation.text.HandleState under the invented name foundation.HandleState.
package foundation;

public class HandleState {
    public static final HandleState None = new HandleState();
}

// Stand-in for androidx.compose.material3.SnackbarHostState under the invented name
// app.callbacks.MessageHost (see app.callbacks.r3_2).
package app.callbacks;

public class MessageHost extends r3_2 {
}

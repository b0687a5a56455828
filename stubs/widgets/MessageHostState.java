// Stand-in for androidx.compose.material3.SnackbarHostState under the invented name
// widgets.MessageHostState (see app.callbacks.r3_2); also an app.callbacks.MessageHost.
package widgets;

public class MessageHostState extends app.callbacks.MessageHost {
}

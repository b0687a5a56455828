// Stand-in for androidx.compose.foundation.layout.ColumnScope (dialog content receiver) under the invented name layout.DialogScope; inert.
package layout;

/** The most derived ColumnScope name: hand a DialogScope to a column content lambda. */
public class DialogScope extends layout.ColumnContentScope {
}

// Stand-in for a Compose lifecycle-event item (a type only) under the invented name
// app.actions.ActionItem.
package app.actions;

public class ActionItem {
}

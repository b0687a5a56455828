// Compose internal (foundation ContextMenuState), inert stand-in under the invented name contextmenu.ContextMenuState.
package contextmenu;

public class ContextMenuState {
}

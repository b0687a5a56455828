// Compose internal (a singleton default object), inert stand-in under the invented name selection.SelectionDefaults.
package selection;

public class SelectionDefaults {
    public static final SelectionDefaults INSTANCE = new SelectionDefaults();
}

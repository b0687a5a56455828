// Compose internal (a composition local holder), inert stand-in under the invented name selection.SelectionLocals; its default is null.
package selection;

public class SelectionLocals {
    public static final g0.Y0_2 LOCAL = new g0.Y0_2(() -> null);
}

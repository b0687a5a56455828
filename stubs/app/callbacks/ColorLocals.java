// Compose internal (a composition local holder), inert stand-in under the invented name app.callbacks.ColorLocals; its default is null.
package app.callbacks;

public class ColorLocals {
    public static final g0.Y0_2 LOCAL = new g0.Y0_2(() -> null);
}

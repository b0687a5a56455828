// Stand-in for a Material 3 default singleton under the invented name app.callbacks.PaletteHolder; inert.
package app.callbacks;

public final class PaletteHolder {
    public static final PaletteHolder INSTANCE = new PaletteHolder();

    private PaletteHolder() {
    }
}

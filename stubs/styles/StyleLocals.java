// Compose internal (a composition local holder), inert stand-in under the invented name styles.StyleLocals; its default is null.
package styles;

public class StyleLocals {
    public static final g0.Y0_2 LOCAL = new g0.Y0_2(() -> null);
}

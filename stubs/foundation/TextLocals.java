// Compose internal (a composition local holder), inert stand-in under the invented name foundation.TextLocals; its default is null.
package foundation;

public class TextLocals {
    public static final g0.Y0_2 LOCAL = new g0.Y0_2(() -> null);
}

// Compose internal (a default size in Dp), inert stand-in under the invented name app.callbacks.Spacing.
package app.callbacks;

public class Spacing {
    /** A default icon size (Dp). */
    public static final float DEFAULT = 24.0f;
}

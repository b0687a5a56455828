// Compose internal (a default size in Dp), inert stand-in under the invented name app.callbacks.SizeDefaults.
package app.callbacks;

public class SizeDefaults {
    public static final float SIZE = 0.0f;
}

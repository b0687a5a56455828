// Compose internal (a gesture default value), inert stand-in under the invented name app.core.GestureDefaults.
package app.core;

public class GestureDefaults {
    public static final float DEFAULT_VALUE = 0.0f;
}

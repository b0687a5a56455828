// Compose internal (a singleton default object), inert stand-in under the invented name app.callbacks.PrimaryScheme.
package app.callbacks;

public class PrimaryScheme {
    public static final PrimaryScheme INSTANCE = new PrimaryScheme();
}

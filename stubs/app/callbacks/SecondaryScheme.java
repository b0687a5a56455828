// Compose internal (a singleton default object), inert stand-in under the invented name app.callbacks.SecondaryScheme.
package app.callbacks;

public class SecondaryScheme {
    public static final SecondaryScheme INSTANCE = new SecondaryScheme();
}

// Compose internal (a singleton default object), inert stand-in under the invented name app.callbacks.TypographyHolder.
package app.callbacks;

public class TypographyHolder {
    public static final TypographyHolder INSTANCE = new TypographyHolder();
}

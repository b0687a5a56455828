// Compose internal (a screen's options holder), inert stand-in under the invented name app.callbacks.ScreenOptions.
package app.callbacks;

public class ScreenOptions {
}

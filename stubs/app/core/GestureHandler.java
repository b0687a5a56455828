// Compose internal (a gesture handler), inert stand-in under the invented name app.core.GestureHandler.
package app.core;

public class GestureHandler {
}

// Compose internal (a button/IconButton color set), inert stand-in under the invented name app.graphics.ColorScheme.
package app.graphics;

public class ColorScheme {
}

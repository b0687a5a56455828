// Compose internal, inert stand-in under the invented name modifiers.LayoutAlignment.
package modifiers;

public class LayoutAlignment {
}

// Compose internal (a layout info holder), inert stand-in under the invented name layout.LayoutInfo.
package layout;

public class LayoutInfo {
}

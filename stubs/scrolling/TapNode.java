// Compose internal (a clickable/tap node), inert stand-in under the invented name scrolling.TapNode.
package scrolling;

public class TapNode {
    public boolean enabled;
}

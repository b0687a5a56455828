// Compose internal (the tap gesture block), inert stand-in under the invented name scrolling.TapGesture.
package scrolling;

public class TapGesture {
    public TapGesture(TapNode node, Object continuation) {
    }
}

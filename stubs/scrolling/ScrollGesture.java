// Compose internal (the scroll gesture block), inert stand-in under the invented name scrolling.ScrollGesture.
package scrolling;

public class ScrollGesture {
    public ScrollGesture(ScrollGestureState state, Object continuation) {
    }
}

// Compose internal (scroll gesture state), inert stand-in under the invented name scrolling.ScrollGestureState.
package scrolling;

public class ScrollGestureState {
}

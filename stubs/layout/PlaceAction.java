// Compose internal (a placement lambda), inert stand-in under the invented name layout.PlaceAction.
package layout;

public class PlaceAction {
    public PlaceAction(measure.PlacedItem placeable, int kind) {
    }
}

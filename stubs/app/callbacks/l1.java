// Stand-in for a Material 3 composable holder (its restarted content call a) under the invented
// name app.callbacks.l1; inert.
package app.callbacks;

public class l1 {
    /** Draws nothing. */
    public void a(Object content, Object composer, int changed) {
    }
}

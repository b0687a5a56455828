// Stand-in for a Material 3 date-picker layout composable under the invented name
// app.dates.ListRenderer; inert.
package app.dates;

public final class ListRenderer {

    /** Draws nothing. */
    public static void render(Object layoutState, Object header, Object contentState, Object content, Object composer, int changed) {
    }
}

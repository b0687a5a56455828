/*
 * An immutable value for one grid tile. The two-argument constructor delegates with iconRes 0, the
 * value that marks a text-only tile.
 */
package app.jalvonix.handlers;

/**
 * One tile of the service grid: its title, picture and background colour. A tile made without a
 * picture shows text only (iconRes 0).
 */
public final class AreaItem {
    public final String title;
    public final int iconRes;
    public final int color;

    public AreaItem(String title, int iconRes, int color) {
        this.title = title;
        this.iconRes = iconRes;
        this.color = color;
    }

    public AreaItem(String title, int color) {
        this(title, 0, color);
    }
}

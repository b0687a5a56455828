/*
 * A mutable row and column pair; both fields start at 0 until set.
 */
package app.arrears;

/**
 * A position in a grid, by row and column.
 */
public final class GridCell {
    public int row;
    public int column;
}

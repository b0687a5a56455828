/*
 * Maps one position to a separate row index and column index.
 */
package app.reminder;

public interface IndexResolver {
      int resolveRow(int position);
      int resolveColumn(int position);
}

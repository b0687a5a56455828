// Stand-in for androidx.compose.material3.internal.CalendarDate under the invented name
// app.dates.ParsedDate: a parsed day, as UTC milliseconds at its start.
package app.dates;

/**
 * Keeps only the start-of-day millis, unlike Compose's CalendarDate, which also holds the year,
 * month and day of month.
 */
public final class ParsedDate {
    public final long millis;

    public ParsedDate(long millis) {
        this.millis = millis;
    }
}

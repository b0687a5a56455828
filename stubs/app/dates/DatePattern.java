// Stand-in for androidx.compose.material3.internal.DateInputFormat under the invented name
// app.dates.DatePattern: the digits-only input pattern, e.g. "yyyyMMdd".
package app.dates;

public final class DatePattern {
    public String pattern;
}

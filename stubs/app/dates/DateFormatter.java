// Stand-in for androidx.compose.material3.internal.CalendarModel (parse) under the invented name
// app.dates.DateFormatter.
package app.dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {

    /** The day text as the pattern reads it, or null when it is not a valid date. */
    public ParsedDate parseDate(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            return date == null ? null : new ParsedDate(date.getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}

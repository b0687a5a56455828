// Stand-in for material3's DatePickerFormatter under the invented name app.callbacks.DateTextFormatter; inert.
package app.callbacks;

public class DateTextFormatter {
    public String getDateString(app.dates.ParsedDate date, java.util.Locale locale) {
        return "";
    }
}

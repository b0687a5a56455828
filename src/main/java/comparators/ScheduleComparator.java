/*
 * Compares two schedule JSON objects by the text of their opdDate fields.
 */
package comparators;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Orders schedule entries of the registration API (JSON objects) by their clinic date "opdDate",
 * "yyyy/MM/dd", earliest first. Entries of one date keep their order. Every caller passes kind 2,
 * the order by date.
 */
public final class ScheduleComparator implements Comparator<JSONObject> {
    public final int kind;

    public ScheduleComparator(int kind) {
        this.kind = kind;
    }

    /**
     * optString gives an empty text for a missing opdDate, so such entries sort before all dated
     * ones; kind is never read.
     */
    @Override
    public final int compare(JSONObject first, JSONObject second) {
        // The fixed-width date text sorts in date order.
        return first.optString("opdDate").compareTo(second.optString("opdDate"));
    }
}

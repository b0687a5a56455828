// Stand-in for okhttp3.Headers under the invented name http.HeaderList: the header lines read, as
// name and value pairs in order.
package http;

import java.util.Collections;
import java.util.List;

public final class HeaderList {
    // Names at even positions, each followed by its value.
    public final List<String> namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(namesAndValues);
    }
}

/*
 * Caches the title and subtitle views of one TwoLineAdapter row.
 */
package app.ui2;

import android.widget.TextView;

public final class TwoLineHolder {
    public TextView title;
    public TextView subtitle;
}

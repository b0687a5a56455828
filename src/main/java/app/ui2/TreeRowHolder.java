/*
 * Caches the four views of one row built by IndentedListAdapter, so rebinding skips the lookups.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TreeRowHolder {
    public ImageView icon;
    public LinearLayout contentLayout;
    public LinearLayout indentLayout;
    public TextView label;
}

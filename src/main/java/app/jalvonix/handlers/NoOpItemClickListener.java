/*
 * Item click listener whose handler does nothing, so taps on list items have no effect.
 */
package app.jalvonix.handlers;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i7, long j7) {
    }
}

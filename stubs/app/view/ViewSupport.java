// Stand-in for the view-to-animator map of androidx.core.view.ViewCompat under the invented name
// app.view.ViewSupport.
package app.view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}

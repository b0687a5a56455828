// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck, which is package-private in the
// library and cannot be named from app.callbacks. Only its Callback interface is used.
package app.callbacks;

import android.view.View;

public final class ViewBoundsCheck {

    public interface Callback {
        View getChildAt(int index);

        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }
}

// Stand-in for androidx.appcompat.widget.ListPopupWindow under the obfuscated name p.y0_2 (G = its PopupWindow,
// C = its handler, y = the resize runnable, j = its drop-down list, whose setListSelectionHidden it offers).
package p;

import android.os.Handler;
import android.widget.PopupWindow;

public class y0_2 {
    public PopupWindow G;
    public Handler C;
    public Runnable y;
    public DropDownList j;

    public static class DropDownList {
        /**
         * Does nothing here, unlike the real drop-down list.
         */
        public void setListSelectionHidden(boolean hidden) {
        }
    }
}

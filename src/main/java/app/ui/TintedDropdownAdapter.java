/*
 * Adapts a string array for a DropdownPopup and highlights each row whose text equals the popup's
 * current text, with a background in the popup's itemSelectedColor that is wrapped in a ripple
 * when ripple colors exist. updateColors builds and caches two color lists from the popup's
 * itemRippleColor and itemSelectedColor. It runs in the constructor, and getView reads the cached
 * lists, so it has to run again after those popup fields change.
 */
package app.ui;

import app.color.ColorMixer;
import app.view.ViewSupport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

// Adapter that highlights the entry matching the popup's current text.
public final class TintedDropdownAdapter extends ArrayAdapter {
    public final DropdownPopup popup;
    public ColorStateList rippleColors;
    public ColorStateList textColors;

    public TintedDropdownAdapter(DropdownPopup dropdownPopup, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.popup = dropdownPopup;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList;
        DropdownPopup dropdownPopup = this.popup;
        ColorStateList colorStateList3 = dropdownPopup.itemRippleColor;
        // The ripple shows the pressed color of itemRippleColor when pressed and is transparent
        // (0) otherwise; it is null when the popup has no ripple color.
        this.rippleColors = !(colorStateList3 != null) ? null : new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{colorStateList3.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        // The tint list is null unless a selected color and a ripple color are both set.
        // Otherwise, selected or hovered rows that are not pressed get that state's ripple color
        // blended with itemSelectedColor, and all other rows get the plain itemSelectedColor.
        if (dropdownPopup.itemSelectedColor == 0 || dropdownPopup.itemRippleColor == null) {
            colorStateList = null;
        } else {
            int[] iArr = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int colorForState = dropdownPopup.itemRippleColor.getColorForState(iArr, 0);
            int[] iArr2 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int colorForState2 = dropdownPopup.itemRippleColor.getColorForState(iArr2, 0);
            colorStateList = new ColorStateList(new int[][]{iArr, iArr2, new int[0]}, new int[]{ColorMixer.blend(colorForState, dropdownPopup.itemSelectedColor), ColorMixer.blend(colorForState2, dropdownPopup.itemSelectedColor), dropdownPopup.itemSelectedColor});
        }
        this.textColors = colorStateList;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        // Rows that are not TextViews are returned unchanged.
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            DropdownPopup dropdownPopup = this.popup;
            Drawable colorDrawable = null;
            // Rows that don't match, or any row when itemSelectedColor is 0, get a null
            // background, which also clears the highlight on recycled views.
            if (dropdownPopup.getText().toString().contentEquals(textView.getText()) && dropdownPopup.itemSelectedColor != 0) {
                colorDrawable = new ColorDrawable(dropdownPopup.itemSelectedColor);
                // The tint is applied only together with the ripple, so without rippleColors a
                // plain ColorDrawable is used and textColors is ignored.
                if (this.rippleColors != null) {
                    colorDrawable.setTintList(this.textColors);
                    colorDrawable = new RippleDrawable(this.rippleColors, colorDrawable, null);
                }
            }
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            textView.setBackground(colorDrawable);
        }
        return view2;
    }
}

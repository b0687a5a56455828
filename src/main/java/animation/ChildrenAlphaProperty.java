/*
 * Exposes an animatable float property on a ViewGroup whose value is kept in a view tag and copied
 * as alpha onto the group's children. Reads and writes share state only through that tag, and a
 * group that was never set reads as 1.0.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    @Override // android.util.Property
    public final Object get(Object obj) {
        Float f = (Float) ((ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
        // With no stored tag the property reads as fully opaque, so an animation started before
        // any set begins at 1.0.
        return Float.valueOf(f != null ? f.floatValue() : 1.0f);
    }

    @Override // android.util.Property
    public final void set(Object obj, Object value) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float f = (Float) value;
        float floatValue = f.floatValue();
        // The tag is written before the loop so a later get returns this value; only children
        // present now are updated, and children added later keep their own alpha.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, f);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }
}

/*
 * Places the children of a circular layout in one placement pass: the optional base placeable at
 * the origin, each item on a circle centered in the maximum constraint area, then the optional
 * center placeable centered. With equal zIndex Compose draws later placements over earlier ones,
 * so items cover the base and the center covers the items.
 */
package app.callbacks;

import java.util.ArrayList;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularLayoutAction implements Function1 {
    public final Placeable basePlaceable;
    public final ArrayList itemPlaceables;
    public final Placeable centerPlaceable;
    public final long constraints;
    public final float radius;
    /**
     * Angle between neighboring items in radians, since it feeds Math.cos and Math.sin directly.
     */
    public final float angleStep;

    public CircularLayoutAction(Placeable basePlaceable, ArrayList itemPlaceables, Placeable centerPlaceable, long constraints, float radius, float angleStep) {
        this.basePlaceable = basePlaceable;
        this.itemPlaceables = itemPlaceables;
        this.centerPlaceable = centerPlaceable;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
        Placeable layoutItem = this.basePlaceable;
        if (layoutItem != null) {
            layoutScope.placeRelative(layoutItem, 0, 0, 0f);
        }
        ArrayList<Placeable> arrayList = this.itemPlaceables;
        int size = arrayList.size();
        int i5 = 0;
        long j5;
        // place the items on a circle, starting at the top
        while (true) {
            j5 = this.constraints;
            if (i5 >= size) {
                break;
            }
            Placeable layoutItem2 = (Placeable) arrayList.get(i5);
            // width and height here are not sizes but the offset that centers this item in the
            // maximum constraint area; the circle offsets are added to it.
            int width = (ConstraintsBounds.maxWidth(j5) / 2) - (layoutItem2.getWidth() / 2);
            int height = (ConstraintsBounds.maxHeight(j5) / 2) - (layoutItem2.getHeight() / 2);
            float f = this.radius;
            double d = (double) f;
            // The angle starts at minus pi over 2, the top, and grows with index; since y grows
            // downward, increasing angles run clockwise. With max 400 by 400, item 40 by 40,
            // radius 100 and step pi/2, item 0 lands at (180, 80) and item 1 at (280, 180).
            double d2 = (-1.5707963267948966d) + ((double) (this.angleStep * i5));
            double d3 = d * Math.cos(d2);
            double sin = (Math.sin(d2) * d) + ((double) height);
            layoutScope.placeRelative(layoutItem2, q5.a_2.Y(((double) width) + d3), q5.a_2.Y(sin), 0f);
            i5++;
        }
        Placeable layoutItem3 = this.centerPlaceable;
        if (layoutItem3 != null) {
            layoutScope.placeRelative(layoutItem3, (ConstraintsBounds.maxWidth(j5) - layoutItem3.getWidth()) / 2, (ConstraintsBounds.maxHeight(j5) - layoutItem3.getHeight()) / 2, 0f);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Walks the hospital guide from the service grid down both of its branches. The floor-map list
 * leads to a zoom screen: the test waits for the image to load, then pinches it and checks the
 * zoom matrix. The section list leads to a result screen whose fragment shows a place picture.
 * next chains the steps by taking the intent the previous screen started and building that screen
 * from it, so it must run after the click that starts it. touch builds synthetic multi-pointer
 * events for the pinch.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.arrears.MapPageFragment;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;

/** J31b: the hospital guide from the service grid: floor maps and place pictures from Firebase Storage, zoomed by touch. */
public class GuideTest extends AppTest {

    /**
     * Takes and removes the intent most recently started by from, so a second call for the same
     * click finds nothing. It checks the target class name, then runs the new activity through
     * create, start and resume with that intent as its launch intent.
     */
    static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Tile 17 of the grid opened with argument 1 must start the guide menu, and its intent becomes
     * the menu's launch intent.
     */
    static GuideMenuActivity openGuide() {
        return Robolectric.buildActivity(GuideMenuActivity.class,
                ServiceGridTest.tap(ServiceGridTest.openGrid(1), 17)).setup().get();
    }

    static void tapChild(ExpandableListView list, int group, int child) {
        // Expanding the group comes first because a collapsed group's children have no flat list
        // position, so the lookup below would not find the child.
        list.expandGroup(group);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
    }

    static MotionEvent touch(int action, float... xy) {
        // xy holds x,y pairs, one pair per pointer, so 4 floats give 2 pointers; a trailing odd
        // value is dropped by the integer division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the array index, so each finger keeps the same id across the
            // down, pointer-down and move events.
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void floorMapLoadsFromStorageAndZoomsWithTwoFingers() {
        GuideMenuActivity guide = openGuide();
        guide.firstButton.performClick();
        NavigationActivity floors = next(guide, NavigationActivity.class);
        // Outpatient building, 2F.
        tapChild(floors.expandableListView, 1, 1);
        ImageZoomActivity zoom = next(floors, ImageZoomActivity.class);
        assertEquals("opd2f.jpg", zoom.getIntent().getStringExtra("PN"));
        // The image arrives from storage asynchronously, so the test polls until a bitmap drawable
        // is set before reading its width.
        waitUntil(() -> zoom.imageView.getDrawable() instanceof BitmapDrawable);
        assertEquals(64, ((BitmapDrawable) zoom.imageView.getDrawable()).getBitmap().getWidth());

        ImageView image = zoom.imageView;
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The pointer index 1 is shifted into the action's index bits to mark the second finger
        // going down. Both pointers are listed so the activity can take their starting distance of
        // 100.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 100, 200, 100));
        // Each finger moves 50 outward, so the distance grows from 100 to 200 while the midpoint
        // stays at x 150.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        float[] values = new float[9];
        zoom.matrix.getValues(values);
        // Fingers 100 apart, then 200: twice the size around their starting midpoint (150, 100).
        assertEquals(2f, values[Matrix.MSCALE_X], 1e-4);
        // Scaling by 2 around x 150 maps x to 2x - 150, which is where the translation of -150
        // comes from.
        assertEquals(-150f, values[Matrix.MTRANS_X], 1e-3);
        // The matrix must also be applied to the view; computing it without setting it would fail
        // this line.
        assertEquals(zoom.matrix, image.getImageMatrix());
    }

    @Test
    public void outpatientGuideShowsThePlacePicture() {
        GuideMenuActivity guide = openGuide();
        guide.secondButton.performClick();
        GuideActivity sections = next(guide, GuideActivity.class);
        // Runs queued main-thread work so the section list is filled before a child is tapped.
        ShadowLooper.idleMainLooper();
        tapChild(sections.findViewById(R.id.list_explist), 1, 0);
        GuideResultActivity result = next(sections, GuideResultActivity.class);
        // The page fragment is looked up in the result container through the framework fragment
        // manager, not a support one.
        MapPageFragment page = (MapPageFragment) result.getFragmentManager().findFragmentById(R.id.result_container);
        waitUntil(() -> page.imageView.getDrawable() instanceof BitmapDrawable);
        // Recomputes the picture name from the fragment's group and child and the result's
        // position type. Group 1, child 0 must map to the expected name.
        assertEquals("opd1f_1.jpg", MapPageFragment.getImageName(page.position, page.childPosition, result.positionType));
    }
}

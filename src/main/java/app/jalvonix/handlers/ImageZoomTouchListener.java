/*
 * Pans and pinch-zooms an image through a matrix, or times a press, depending on kind. Kinds 0 and
 * 1 share one state machine kept on the target. DOWN snapshots the matrix and sets mode 1 (drag);
 * POINTER_DOWN records finger spacing and midpoint and sets mode 2 (zoom). MOVE rebuilds the shown
 * matrix from the snapshot, and UP or POINTER_UP sets mode 0. Each event is logged, then the shown
 * matrix is applied to the ImageView. Kind 0 drives an ImageZoomActivity and kind 1 a
 * MapPageFragment; other kinds schedule or cancel a delayed runnable on the target.
 */
package app.jalvonix.handlers;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.arrears.MapPageFragment;
import tw.edu.sellemex.hosp.jalvonix.activities.ImageZoomActivity;

public final class ImageZoomTouchListener implements View.OnTouchListener {
    /**
     * kind decides what target is expected: 0 needs an ImageZoomActivity, 1 a MapPageFragment, and
     * anything else a p.y0_2. A mismatched target throws ClassCastException on the first touch.
     */
    public final int kind;
    public final Object target;

    public ImageZoomTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Euclidean distance between the first two pointers, so the event must carry at least two.
     * Example: pointers at (100,200) and (130,240) give dx=-30, dy=-40 and a distance of 50.
     */
    public static float distanceBetweenFingers(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static float pointerSpacing(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                ImageView imageView = (ImageView) view;
                // setImageMatrix only takes effect with the MATRIX scale type, so it is set before
                // the matrix is applied.
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                // The masked action indexes this table, so it covers codes 0–9. Entries 7–9 have
                // no name and are printed with a question mark.
                String[] actionNames = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
                StringBuilder sb = new StringBuilder("event ACTION_");
                sb.append(actionNames[event.getAction() & 255]);
                int action = event.getAction() & 255;
                // For POINTER_DOWN (5) and POINTER_UP (6), the bits above the low byte hold the
                // index of the changed pointer. Example: getAction() 0x0105 masks to 5 and shifts
                // to 1, so the log reads "event ACTION_POINTER_DOWN(pid 1)[#0(pid
                // 0)=120,300;#1(pid 1)=400,310]".
                if (action == 5 || action == 6) {
                    sb.append("(pid ").append(event.getAction() >> 8).append(")");
                }
                sb.append("[");
                for (int i = 0; i < event.getPointerCount(); i++) {
                    sb.append("#").append(i).append("(pid ").append(event.getPointerId(i)).append(")=").append((int)event.getX(i)).append(",").append((int)event.getY(i));
                    if (i + 1 < event.getPointerCount()) {
                        sb.append(";");
                    }
                }
                sb.append("]");
                Log.d("Touch Events ---------", sb.toString());
                switch (event.getAction() & 255) {
                    case 0:
                        ImageZoomActivity activity = (ImageZoomActivity) this.target;
                        activity.savedMatrix.set(activity.matrix);
                        // lastPoint anchors the drag: each MOVE translates by the total offset
                        // from here, not from the previous event.
                        activity.lastPoint.set(event.getX(), event.getY());
                        Log.d("Touch", "mode=DRAG");
                        activity.mode = 1;
                        break;
                    case 1:
                        ((ImageZoomActivity) this.target).mode = 0;
                        Log.d("Touch", "mode=NONE");
                        break;
                    case 2:
                        ImageZoomActivity activity2 = (ImageZoomActivity) this.target;
                        if (activity2.mode == 1) {
                            // Restarting from savedMatrix on every MOVE keeps the translation
                            // absolute for the gesture, so offsets never pile up. A finger 40 px
                            // right of lastPoint gives exactly a 40 px shift.
                            activity2.matrix.set(activity2.savedMatrix);
                            activity2.matrix.postTranslate(event.getX() - activity2.lastPoint.x, event.getY() - activity2.lastPoint.y);
                        } else if (activity2.mode == 2) {
                            float newDist = distanceBetweenFingers(event);
                            Log.d("Touch", "newDist=" + newDist);
                            if (newDist > 5.0f) {
                                activity2.matrix.set(activity2.savedMatrix);
                                // saveScale holds the spacing captured at POINTER_DOWN, so the
                                // ratio is relative to that start. A spacing of 200 px that grows
                                // to 300 px scales by 1.5 around startPoint.
                                float scale = newDist / activity2.saveScale;
                                activity2.matrix.postScale(scale, scale, activity2.startPoint.x, activity2.startPoint.y);
                            }
                        }
                        break;
                    case 5:
                        ImageZoomActivity activity3 = (ImageZoomActivity) this.target;
                        activity3.saveScale = distanceBetweenFingers(event);
                        Log.d("Touch", "oldDist=" + activity3.saveScale);
                        // Zoom mode is entered only when the starting spacing exceeds 5 px, which
                        // keeps the later division well away from zero; otherwise the mode is left
                        // unchanged.
                        if (activity3.saveScale > 5.0f) {
                            activity3.savedMatrix.set(activity3.matrix);
                            activity3.startPoint.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                            activity3.mode = 2;
                            Log.d("Touch", "mode=ZOOM");
                        }
                        break;
                    // Lifting either finger ends the gesture; the remaining finger does not drag
                    // again until a fresh DOWN.
                    case 6:
                        ((ImageZoomActivity) this.target).mode = 0;
                        Log.d("Touch", "mode=NONE");
                        break;
                }
                imageView.setImageMatrix(((ImageZoomActivity) this.target).matrix);
                // Returning true consumes the event, which keeps MOVE and UP events arriving after
                // a DOWN.
                return true;
            case 1:
                ImageView imageView2 = (ImageView) view;
                imageView2.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                imageView2.setScaleType(ImageView.ScaleType.MATRIX);
                String[] actionNames2 = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
                StringBuilder sb2 = new StringBuilder("event ACTION_");
                sb2.append(actionNames2[event.getAction() & 255]);
                int action2 = event.getAction() & 255;
                if (action2 == 5 || action2 == 6) {
                    sb2.append("(pid ").append(event.getAction() >> 8).append(")");
                }
                sb2.append("[");
                for (int i = 0; i < event.getPointerCount(); i++) {
                    sb2.append("#").append(i).append("(pid ").append(event.getPointerId(i)).append(")=").append((int)event.getX(i)).append(",").append((int)event.getY(i));
                    if (i + 1 < event.getPointerCount()) {
                        sb2.append(";");
                    }
                }
                sb2.append("]");
                Log.d("Touch Events ---------", sb2.toString());
                switch (event.getAction() & 255) {
                    case 0:
                        MapPageFragment fragment = (MapPageFragment) this.target;
                        // Kind 1 swaps the roles of the two matrices. Here savedMatrix is the one
                        // displayed and matrix holds the snapshot; startPoint is the drag anchor
                        // and scale is the starting finger spacing.
                        fragment.matrix.set(fragment.savedMatrix);
                        fragment.startPoint.set(event.getX(), event.getY());
                        Log.d("Touch", "mode=DRAG");
                        fragment.touchMode = 1;
                        break;
                    case 1:
                        ((MapPageFragment) this.target).touchMode = 0;
                        Log.d("Touch", "mode=NONE");
                        break;
                    case 2:
                        MapPageFragment fragment2 = (MapPageFragment) this.target;
                        if (fragment2.touchMode == 1) {
                            fragment2.savedMatrix.set(fragment2.matrix);
                            fragment2.savedMatrix.postTranslate(event.getX() - fragment2.startPoint.x, event.getY() - fragment2.startPoint.y);
                        } else if (fragment2.touchMode == 2) {
                            float newScale = pointerSpacing(event);
                            Log.d("Touch", "newDist=" + newScale);
                            if (newScale > 5.0f) {
                                fragment2.savedMatrix.set(fragment2.matrix);
                                float ratio = newScale / fragment2.scale;
                                fragment2.savedMatrix.postScale(ratio, ratio, fragment2.midPoint.x, fragment2.midPoint.y);
                            }
                        }
                        break;
                    case 5:
                        MapPageFragment fragment3 = (MapPageFragment) this.target;
                        fragment3.scale = pointerSpacing(event);
                        Log.d("Touch", "oldDist=" + fragment3.scale);
                        if (fragment3.scale > 5.0f) {
                            fragment3.matrix.set(fragment3.savedMatrix);
                            fragment3.midPoint.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                            fragment3.touchMode = 2;
                            Log.d("Touch", "mode=ZOOM");
                        }
                        break;
                    case 6:
                        ((MapPageFragment) this.target).touchMode = 0;
                        Log.d("Touch", "mode=NONE");
                        break;
                }
                imageView2.setImageMatrix(((MapPageFragment) this.target).savedMatrix);
                return true;
            default:
                int action3 = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                p.y0_2 host = (p.y0_2) this.target;
                // A DOWN counts only while host.G is showing and the touch falls within [0, width)
                // × [0, height) of it. The runnable host.y is then queued on host.C to run 250 ms
                // later.
                if (action3 == 0 && host.G != null && host.G.isShowing() && x >= 0 && x < host.G.getWidth() && y >= 0 && y < host.G.getHeight()) {
                    host.C.postDelayed(host.y, 250L);
                }
                if (action3 == 1) {
                    // An UP removes the queued host.y, so it runs only if no UP arrives within 250
                    // ms of the DOWN. Returning false lets the view handle the event normally.
                    host.C.removeCallbacks(host.y);
                }
                return false;
        }
    }
}

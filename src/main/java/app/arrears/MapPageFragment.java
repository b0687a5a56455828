/*
 * Shows the map image for one guide entry and attaches touch zooming to it. onCreateView reads the
 * group, child and position type from the arguments and turns them into a file name with
 * getImageName. When a name exists, it builds mapFileTask from the folder for that type and that
 * name. It then registers ImageLoadSuccessListener and IgnoreFailureListener on it, both run on
 * d_2.a. The zoom matrices, touch mode, points and scale are public fields of this fragment, which
 * is also handed to ImageZoomTouchListener.
 */
package app.arrears;

import android.app.Fragment;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.jalvonix.handlers.IgnoreFailureListener;
import app.jalvonix.handlers.ImageLoadSuccessListener;
import app.jalvonix.handlers.ImageZoomTouchListener;
import V2.a_2;
import n3.d_2;
import n3.h;
import s4.c_2;
import s4.f_2;
import tw.edu.sellemex.hosp.jalvonix.R;

public class MapPageFragment
        extends Fragment {

    /**
     * Read from the arguments in onCreateView. GuideListFragment compares them with its own
     * selection to decide whether to replace this page.
     */
    public int position;
    public int childPosition;
    public ImageView imageView;

    /**
     * Starting zoom state: identity matrices, touch mode 0, zeroed points and scale 1.0.
     */
    public final Matrix savedMatrix = new Matrix();
    public final Matrix matrix = new Matrix();
    public int touchMode = 0;
    public final PointF startPoint = new PointF();
    public final PointF midPoint = new PointF();
    public float scale = 1.0F;

    // Maps a list group/child position to the file name of its map image; null if there is none.
    public static String getImageName(int group, int child, PositionType positionType) {

        // The outer switch picks the image set by position type, the inner one by group, and an
        // if-chain by child. Any group or child not listed ends at null; for example, group 7
        // under OPD leaves the inner switch by break and reaches the final return null.
        switch (positionType) {
            case OPD:
                switch (group) {
                    case 0:
                        // Example: OPD, group 0, child 5 gives opd2f_3.jpg, while a child of 23 or
                        // more, or a negative one such as -1, gives null.
                        if (child == 0) return "opd1f_8.jpg";
                        else if (child == 1) return "opd2f_9.jpg";
                        else if (child == 2) return "opd2f_8.jpg";
                        else if (child == 3) return "opd2f_10.jpg";
                        else if (child == 4) return "opd1f_7.jpg";
                        else if (child == 5) return "opd2f_3.jpg";
                        else if (child == 6) return "opd3f_1.jpg";
                        else if (child == 7) return "opd1f_6.jpg";
                        else if (child == 8) return "opd3f_2.jpg";
                        else if (child == 9) return "opd3f_3.jpg";
                        else if (child == 10) return "opd2f_6.jpg";
                        else if (child == 11) return "opd1f_4.jpg";
                        else if (child == 12) return "opd2f_1.jpg";
                        else if (child == 13) return "opd2f_2.jpg";
                        else if (child == 14) return "opd3f_4.jpg";
                        else if (child == 15) return "opd1f_5.jpg";
                        else if (child == 16) return "opd2f_4.jpg";
                        else if (child == 17) return "opd2f_7.jpg";
                        else if (child == 18) return "opd3f_5.jpg";
                        else if (child == 19) return "opd5f_1.jpg";
                        else if (child == 20) return "opd3f_6.jpg";
                        else if (child == 21) return "opd3f_7.jpg";
                        else if (child == 22) return "opd3f_8.jpg";
                        else return null;
                    // Children 2 and 3 of this group map to the same file, opd1f_3.jpg.
                    case 1:
                        if (child == 0) return "opd1f_1.jpg";
                        else if (child == 1) return "opd1f_2.jpg";
                        else if (child == 2) return "opd1f_3.jpg";
                        else if (child == 3) return "opd1f_3.jpg";
                        else if (child == 4) return "opd2f_5.jpg";
                        else return null;
                    case 2:
                        if (child == 0) return "opd1f_10.jpg";
                        else if (child == 1) return "opd1f_9.jpg";
                        else if (child == 2) return "opd1f_11.jpg";
                        else return null;
                    case 3:
                        if (child == 0) return "opd2f_breastfeedingroom.jpg";
                        else return null;
                    case 4:
                        // The trailing return null acts as a final else, so any child other than 0
                        // to 2 gets null.
                        if (child == 0) return "opd1f_exit1.jpg";
                        else if (child == 1) return "opd1f_exit2.jpg";
                        else if (child == 2) return "opd1f_exit3.jpg";
                        return null;
                    case 5:
                        if (child == 0) return "opd1f_door.jpg";
                        else if (child == 1) return "opd2f_door.jpg";
                        else if (child == 2) return "opd3f_door.jpg";
                        else if (child == 3) return "opd5f_door.jpg";
                        else return null;
                    case 6:
                        if (child == 0) return "opd1f_restroom.jpg";
                        else if (child == 1) return "opd2f_restroom.jpg";
                        else if (child == 2) return "opd3f_restroom.jpg";
                        else if (child == 3) return "opd5f_restroom.jpg";
                        else return null;
                }
                // Reached only for a group outside 0 to 6, because every listed group returns; it
                // then ends at the final return null.
                break;
            case PCS:
                switch (group) {
                    case 0:
                        // Example: PCS, group 0, child 14 gives pcs9f_1.png.
                        if (child == 0) return "pcs1f_1.png";
                        else if (child == 1) return "pcs1f_2.png";
                        else if (child == 2) return "pcs1f_3.png";
                        else if (child == 3) return "pcs1f_4.png";
                        else if (child == 4) return "pcs1f_5.png";
                        else if (child == 5) return "pcs1f_6.png";
                        else if (child == 6) return "pcs2f_1.png";
                        else if (child == 7) return "pcs2f_2.png";
                        else if (child == 8) return "pcs2f_3.png";
                        else if (child == 9) return "pcs2f_5.png";
                        else if (child == 10) return "pcs2f_6.png";
                        else if (child == 11) return "pcs3f_2.png";
                        else if (child == 12) return "pcs3f_3.png";
                        else if (child == 13) return "pcs3f_4.png";
                        else if (child == 14) return "pcs9f_1.png";
                        else if (child == 15) return "pcs9f_2.png";
                        else if (child == 16) return "pcs10f_1.png";
                        else if (child == 17) return "pcs11f_1.png";
                        else return null;
                    // Children 0 and 2 share pcs1f_7.png.
                    case 1:
                        if (child == 0) return "pcs1f_7.png";
                        else if (child == 1) return "pcs1f_8.png";
                        else if (child == 2) return "pcs1f_7.png";
                        else return null;
                    case 2:
                        if (child == 0) return "pcs2f_4.png";
                        else if (child == 1) return "pcs3f_1.png";
                        else if (child == 2) return "pcs4f_1.png";
                        return null;
                    case 3:
                        if (child == 0) return "pcs1f_service.png";
                        else if (child == 1) return "pcs1f_9.png";
                        else return null;
                    case 4:
                        if (child == 0) return "eis1f_breastfeedingroom.png";
                        else if (child == 1) return "pcs2f_breastfeedingroom.jpg";
                        else return null;
                    case 5:
                        if (child == 0) return "pcs1f_exit1.png";
                        else if (child == 1) return "pcs1f_exit2.png";
                        else if (child == 2) return "pcs1f_exit3.png";
                        return null;
                    case 6:
                        if (child == 0) return "pcs1f_restroom.png";
                        else if (child == 1) return "pcs2f_restroom.png";
                        else if (child == 2) return "pcs3f_restroom.png";
                        else if (child == 3) return "pcs4f_restroom.png";
                        else return null;
                }
        }
        // Reached for a group that has no case under either type; the per-group if-chains already
        // return null for unknown children.
        return null;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // With no container, no view is inflated and the arguments are not read, so position and
        // childPosition stay at 0.
        if (container == null) {
            return null;
        }
        View rootView = inflater.inflate(R.layout.sub_map, container, false);
        // The arguments must carry Position, ChildPosition and POSITION_TYPE, as
        // GuideListFragment.showDetail sets them; a missing int reads as 0.
        Bundle args = getArguments();
        position = args.getInt("Position");
        childPosition = args.getInt("ChildPosition");
        PositionType positionType = (PositionType) args.getSerializable("POSITION_TYPE");


        imageView = (ImageView) rootView.findViewById(R.id.imgView);
        // A null name means no image request is made, and the view stays as the layout defines it.
        String imagefile = getImageName(position, childPosition, positionType);

        if (imagefile != null) {
            f_2 storageRoot = c_2.a().c();
            // The storage folder depends on the position type
            String folder = null;
            // OPD images are looked up in O_Location and PCS images in I_Location, with the file
            // name from getImageName appended below.
            if (positionType == PositionType.OPD) {
                folder = "O_Location";
            } else if (positionType == PositionType.PCS) {
                folder = "I_Location";
            }
            // getImageName gets the same inputs again here, so it yields the same name as
            // imagefile.
            h mapFileTask = storageRoot.a(folder).a(getImageName(position, childPosition, positionType)).b();
            a_2 executor = d_2.a;
            mapFileTask.J(executor, new ImageLoadSuccessListener(1, this));
            mapFileTask.I(executor, new IgnoreFailureListener(1));
        }

        // The touch listener is attached whether or not an image name was found, and it receives
        // this fragment, whose public zoom fields it can reach.
        imageView.setOnTouchListener(new ImageZoomTouchListener(1, this));

        return rootView;
    }
}

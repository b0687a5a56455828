/*
 * Handles child-row clicks for three expandable lists, and kind picks which one. Kind 0 maps a
 * floor label such as 3F to an image name under the key PN and opens ImageZoomActivity when
 * online. Kind 1 reads the department from the clicked row and opens REGClinicStatusDept. Any
 * other kind records the clicked positions and title on a GuideListFragment and calls its
 * showDetail when online. The target is cast to the host type that matches kind, so a mismatched
 * pair throws ClassCastException.
 */
package app.jalvonix.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.arrears.GuideListFragment;
import app.dialog.AppUtils;
import app.reminder.AppComposables;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.ImageZoomActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.NavigationActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDept;

public final class ChildClickHandler implements ExpandableListView.OnChildClickListener {
    /**
     * Picks the branch in onChildClick and fixes the type that target is cast to.
     */
    public final int kind;
    public final Object target;

    public ChildClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns false, so the list reports the click as not handled.
     */
    @Override
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        switch (kind) {
            case 0 -> {
                NavigationActivity call = (NavigationActivity) target;
                Intent nextIntent = new Intent(call.getApplicationContext(), ImageZoomActivity.class);
                Bundle bundle = new Bundle();
                // Group 0 children map to pcs images and group 1 children to opd images; for
                // example, 10F in group 0 gives pcs10f.jpg. Any other group, or a label with no
                // case such as 4F in group 1, leaves the bundle empty, and the zoom screen still
                // opens without PN.
                if (groupPosition != 0) {
                    if (groupPosition == 1) {
                        String filename = call.adapter.getChild(groupPosition, childPosition).toString();
                        switch (filename) {
                            case "1F" -> bundle.putString("PN", "opd1f.jpg");
                            case "2F" -> bundle.putString("PN", "opd2f.jpg");
                            case "3F" -> bundle.putString("PN", "opd3f.jpg");
                            case "5F" -> bundle.putString("PN", "opd5f.jpg");
                        }
                    }
                } else {
                    String filename2 = call.adapter.getChild(groupPosition, childPosition).toString();
                    switch (filename2) {
                        case "1F" -> bundle.putString("PN", "pcs1f.jpg");
                        case "2F" -> bundle.putString("PN", "pcs2f.jpg");
                        case "3F" -> bundle.putString("PN", "pcs3f.jpg");
                        case "4F" -> bundle.putString("PN", "pcs4f.jpg");
                        case "5F" -> bundle.putString("PN", "pcs5f.jpg");
                        case "6F" -> bundle.putString("PN", "pcs6f.jpg");
                        case "7F" -> bundle.putString("PN", "pcs7f.jpg");
                        case "8F" -> bundle.putString("PN", "pcs8f.jpg");
                        case "9F" -> bundle.putString("PN", "pcs9f.jpg");
                        case "10F" -> bundle.putString("PN", "pcs10f.jpg");
                        case "11F" -> bundle.putString("PN", "pcs11f.jpg");
                        case "12F" -> bundle.putString("PN", "pcs12f.jpg");
                        case "B1F" -> bundle.putString("PN", "pcsb1f.jpg");
                        case "B2F" -> bundle.putString("PN", "pcsb2f.jpg");
                    }
                }
                nextIntent.putExtras(bundle);
                // The intent is built before the check but started only when a network is
                // connected; otherwise a title_info_fail toast is shown.
                if (AppComposables.isNetworkConnected(call.getApplicationContext())) {
                    call.startActivity(nextIntent);
                } else {
                    AppUtils.showToast(call.getApplicationContext(), call.getResources().getString(R.string.title_info_fail), 1, 3);
                }
                return false;
            }
            case 1 -> {
                REGClinicStatus call2 = (REGClinicStatus) target;
                // The department code comes from the tag on the row's tvChild view. A row
                // without a tag makes toString throw.
                call2.studentStatus = (TextView) view.findViewById(R.id.tvChild);
                // deptId and deptTitle are kept on the activity as well as sent in the bundle.
                call2.deptId = call2.studentStatus.getTag().toString();
                call2.deptTitle = call2.studentStatus.getText().toString();
                Intent nextIntent2 = new Intent();
                nextIntent2.setClass(call2, REGClinicStatusDept.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("HOSPITAL_ID", call2.hospital_id);
                bundle2.putString("DEPT_ID", call2.deptId);
                bundle2.putString("DEPT_NAME", call2.deptTitle);
                nextIntent2.putExtras(bundle2);
                call2.startActivity(nextIntent2);
                return false;
            }
            default -> {
                GuideListFragment guideListFragment = (GuideListFragment) target;
                // The positions and title are stored before the network check, so they change even
                // when the device is offline and showDetail is skipped.
                guideListFragment.position = groupPosition;
                guideListFragment.childPosition = childPosition;
                // The cast needs the adapter's child to be a String; any other type throws
                // ClassCastException.
                guideListFragment.title = (String) guideListFragment.adapter.getChild(groupPosition, childPosition);
                if (AppComposables.isNetworkConnected(guideListFragment.getActivity())) {
                    // When online, the child title is shown as a toast before showDetail runs.
                    AppUtils.showToast(guideListFragment.getActivity(), guideListFragment.title, 1, 1);
                    guideListFragment.showDetail();
                } else {
                    AppUtils.showToast(guideListFragment.getActivity(), guideListFragment.getResources().getString(R.string.title_info_fail), 1, 3);
                }
                return false;
            }
        }
    }
}

/*
 * Routes row clicks from several screens through one listener: the type given at construction
 * picks a branch, and the branch casts host to the class it expects. The branches apply a dropdown
 * popup's choice, start detail screens with extras built from the clicked row, expand or collapse
 * an indented department list in place, open a clinic section screen when the network is up, build
 * a payment query and run it as a ResultTask, or forward a click from a list popup. Every branch
 * returns once it has handled the click.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.popup.ListPopup;
import app.popup.PopupHost;

import app.reg.listeners.MultiResponseHandler;
import app.reminder.AppComposables;
import app.reminder.ResultTask;
import data.AppointmentSlot;
import app.ui2.IndentedListAdapter;
import app.arrears.FamilyListFragment;
import app.dialog.AppUtils;
import phone.auth.PhoneVerifyHelper;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.FamilyItem;
import tw.edu.sellemex.hosp.jalvonix.activities.FamilyList;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointment;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDept;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatusDeptSection;
import tw.edu.sellemex.hosp.jalvonix.activities.REGHistory;

// Item click listener shared by several screens; the type selects how the host handles the click.
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

	/**
	 * Values 0 to 6 each have their own branch, and any other value treats host as a SearchView.
	 */
	public final int type;
	/**
	 * Must be an instance of the class that the type's branch casts to, or the click fails with a
	 * ClassCastException.
	 */
	public final Object host;

	public ItemClickDispatcher(int type, Object host) {
		this.type = type;
		this.host = host;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		switch (type) {
			case 0:
				DropdownPopup dropdownPopup = (DropdownPopup) host;
				// A negative position means no concrete row was clicked, so the item comes from
				// the popup list's selection while the popup window is showing; with the window
				// hidden, null is applied, for example position -1 with the popup closed.
				Object selectedItem = position < 0 ? (!dropdownPopup.popupHost.popupWindow.isShowing() ? null : dropdownPopup.popupHost.listView.getSelectedItem()) : dropdownPopup.getAdapter().getItem(position);
				// The choice is applied to the popup before its own listener is notified below.
				DropdownPopup.applySelection(dropdownPopup, selectedItem);
				AdapterView.OnItemClickListener onItemClickListener = dropdownPopup.getOnItemClickListener();
				if (onItemClickListener != null) {
					PopupHost popupHost = dropdownPopup.popupHost;
					// Fall back to the popup list's current selection
					if (view == null || position < 0) {
						// While the popup is hidden, each value falls back to its sentinel: a null
						// view, position -1 and id Long.MIN_VALUE.
						View selectedView = !popupHost.popupWindow.isShowing() ? null : popupHost.listView.getSelectedView();
						int selectedPosition = !popupHost.popupWindow.isShowing() ? -1 : popupHost.listView.getSelectedItemPosition();
						long selectedId = !popupHost.popupWindow.isShowing() ? Long.MIN_VALUE : popupHost.listView.getSelectedItemId();
						view = selectedView;
						position = selectedPosition;
						id = selectedId;
					}
					// The listener receives the popup's list view as its AdapterView, not the
					// adapterView passed to this method.
					onItemClickListener.onItemClick(popupHost.listView, view, position, id);
				}
				// The popup is dismissed whether or not a listener was set.
				dropdownPopup.popupHost.dismiss();
				return;
			case 1:
				FamilyList familyList = (FamilyList) host;
				// Action 2 plus the clicked family's id, name, post type, post id and birthday go
				// in as extras; position indexes families directly, so that list must follow the
				// adapter's row order.
				Intent intent = new Intent(familyList, FamilyItem.class);
				Bundle bundle = new Bundle();
				bundle.putInt("action", 2);
				bundle.putInt("_id", familyList.families.get(position).id);
				bundle.putString("name", familyList.families.get(position).name);
				bundle.putInt("post_type", familyList.families.get(position).postType);
				bundle.putString("post_id", familyList.families.get(position).postId);
				bundle.putString("birthday", familyList.families.get(position).birthday);
				intent.putExtras(bundle);
				familyList.startActivity(intent);
				return;
			case 2:
				REGHistory regHistory = (REGHistory) host;
				// The department screen gets Type 2 together with the code and name of the doctors
				// entry at the clicked position.
				Intent intent2 = new Intent(regHistory, REGAppointmentDept.class);
				Bundle bundle2 = new Bundle();
				bundle2.putInt("Type", 2);
				bundle2.putString("DeptId", regHistory.doctors.get(position).code);
				bundle2.putString("Name", regHistory.doctors.get(position).name);
				intent2.putExtras(bundle2);
				regHistory.startActivity(intent2);
				return;
			case 3:
				REGAppointment regAppointment = (REGAppointment) host;
				// items is the displayed flat list and is edited in place below, while nodes is
				// only scanned for children to insert.
				AppointmentSlot appointmentSlot = (AppointmentSlot) regAppointment.deptAdapter.items.get(position);
				IndentedListAdapter indentedListAdapter = regAppointment.deptAdapter;
				ArrayList<AppointmentSlot> arrayList = indentedListAdapter.items;
				ArrayList<AppointmentSlot> arrayList2 = indentedListAdapter.nodes;
				if (!appointmentSlot.hasChildren) {
					// A row without children opens the department screen, passing on the
					// activity's own type.
					Intent intent3 = new Intent(regAppointment, REGAppointmentDept.class);
					Bundle bundle3 = new Bundle();
					bundle3.putString("Name", appointmentSlot.name);
					bundle3.putString("DeptId", appointmentSlot.deptId);
					bundle3.putString("GrouptID", appointmentSlot.groupId);
					bundle3.putInt("Type", regAppointment.type);
					intent3.putExtras(bundle3);
					regAppointment.startActivity(intent3);
				} else {
					if (appointmentSlot.expanded) {
						// Collapse: remove the following entries that are nested deeper
						appointmentSlot.expanded = false;
						// The run of following rows with a greater level is collected, stopping at
						// the first row at the same or a lower level, so nested rows that are
						// already expanded go too. Example: clicked level 0 at position 2, rows 3
						// and 4 at level 1 and row 5 at level 0, so rows 3 and 4 are removed.
						ArrayList arrayList3 = new ArrayList();
						for (int i = position + 1; i < arrayList.size(); i++) {
							if (appointmentSlot.level >= arrayList.get(i).level) break;
							arrayList3.add(arrayList.get(i));
						}
						arrayList.removeAll(arrayList3);
						regAppointment.deptAdapter.notifyDataSetChanged();
					} else {
						// Expand: insert the children of this group right after it
						int m = 1;
						appointmentSlot.expanded = true;
						Iterator<AppointmentSlot> iterator2 = arrayList2.iterator();
						while (iterator2.hasNext()) {
							AppointmentSlot appointmentSlot2 = iterator2.next();
							// A child is any node whose groupId equals the clicked row's deptId;
							// only direct children are added, each marked collapsed so its own
							// children are not taken as shown.
							if (appointmentSlot2.groupId.equals(appointmentSlot.deptId)) {
								appointmentSlot2.expanded = false;
								arrayList.add(position + m, appointmentSlot2);
								++m;
							}
						}
						regAppointment.deptAdapter.notifyDataSetChanged();
					}
					// Scrolls back to the clicked group after the list has changed size.
					regAppointment.deptListView.setSelection(position);
				}
				return;
			case 4:
				// The host wraps the activity, and the clicked row's department and room text is stored on it
				// and sent as DEPT_ID_ROOM_ID.
				REGClinicStatusDept regClinicStatusDept = (REGClinicStatusDept) ((MultiResponseHandler) host).target;
				// With the network down, no screen starts and no row text is stored.
				if (AppComposables.isNetworkConnected(regClinicStatusDept)) {
					// view must be non-null and contain that id, since its text is read a few
					// lines below.
					regClinicStatusDept.studentStatus = (TextView) view.findViewById(R.id.doctorSchedule);
					Intent intent4 = new Intent(regClinicStatusDept, REGClinicStatusDeptSection.class);
					Bundle bundle4 = new Bundle();
					bundle4.putString("HOSPITAL_ID", regClinicStatusDept.hospital_id);
					bundle4.putString("DEPT_ID", regClinicStatusDept.dept_id);
					bundle4.putString("OPDTIME_ID", regClinicStatusDept.opd_time_id);
					bundle4.putString("DEPT_NAME", regClinicStatusDept.dept_name);
					bundle4.putString("DEPT_ID_ROOM_ID", regClinicStatusDept.studentStatus.getText().toString());
					intent4.putExtras(bundle4);
					regClinicStatusDept.startActivity(intent4);
				} else {
					// Joins the two resource strings with a full-width comma and shows the result
					// through the PhoneVerifyHelper overlay.
					String string = regClinicStatusDept.getResources().getString(R.string.network_not_availabe) + "，"
							+ regClinicStatusDept.getResources().getString(R.string.please_connect_network);
					new PhoneVerifyHelper(regClinicStatusDept).showOverlay(string);
				}
				return;
			case 5:
				FamilyListFragment familyListFragment = (FamilyListFragment) host;
				// The clicked member's postType goes into selectedIndex, which chooses the query
				// form below: 1 puts the id in BarcodeNo, and 2 to 4 put it in AccountID next to
				// the birthday.
				familyListFragment.selectedIndex = familyListFragment.familyMembers.get(position).postType;
				familyListFragment.familyId = familyListFragment.familyMembers.get(position).postId;
				familyListFragment.familyBirthday = familyListFragment.familyMembers.get(position).birthday;
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
				SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd");
				try {
					// Converts the birthday from yyyy/MM/dd to yyyyMMdd. On a parse failure the
					// stack trace is printed and the unconverted birthday is kept and sent.
					familyListFragment.familyBirthday = simpleDateFormat2.format(simpleDateFormat.parse(familyListFragment.familyBirthday));
				} catch (ParseException parseException) {
					parseException.printStackTrace();
				}
				// The checked button's index in radioGroup sets PayItem and familyName together:
				// index 0 gives 1, index 1 gives 2 and index 2 gives 3.
				int id2 = familyListFragment.radioGroup.getCheckedRadioButtonId();
				familyListFragment.radioExtra = familyListFragment.M.findViewById(id2);
				int indexOfChild = familyListFragment.radioGroup.indexOfChild(familyListFragment.radioExtra);
				// Only for an English default locale are phoneNumber and patientName overwritten;
				// they fill the Language and LangID parameters, so any other locale sends whatever
				// they already held.
				if (Locale.getDefault().getLanguage().equals("en")) {
					familyListFragment.phoneNumber = "EN";
					familyListFragment.patientName = "en";
				}
				// url stays empty when areaType is neither "1" nor "2", the radio index is outside
				// 0 to 2, or selectedIndex is outside 1 to 4, and then no request is made.
				String url = "";
				switch (familyListFragment.areaType) {
					case "1":
						switch (indexOfChild) {
							case 0:
								switch (familyListFragment.selectedIndex) {
									case 1:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=" + familyListFragment.familyId + "&TransNo=&PayStauts=Y&IDType=" + "&PayItem=1&Language=" + familyListFragment.phoneNumber;
										break;
									case 2:
									case 3:
									case 4:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=" + familyListFragment.familyId + "&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=&TransNo=&PayStauts=Y&IDType=" + "&PayItem=1&Language=" + familyListFragment.phoneNumber;
										break;
								}
								familyListFragment.familyName = "1";
								break;
							case 1:
								switch (familyListFragment.selectedIndex) {
									case 1:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=" + familyListFragment.familyId + "&TransNo=&PayStauts=Y&IDType=" + "&PayItem=2&Language=" + familyListFragment.phoneNumber;
										break;
									case 2:
									case 3:
									case 4:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=" + familyListFragment.familyId + "&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=&TransNo=&PayStauts=Y&IDType=" + "&PayItem=2&Language=" + familyListFragment.phoneNumber;
										break;
								}
								familyListFragment.familyName = "2";
								break;
							// The third payment item uses a shorter query that carries the
							// birthday even for selectedIndex 1 and takes its language from LangID
							// rather than Language.
							case 2:
								switch (familyListFragment.selectedIndex) {
									case 1:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?AccountID=&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=" + familyListFragment.familyId + "&PayItem=3&LangID=" + familyListFragment.patientName;
										break;
									case 2:
									case 3:
									case 4:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?AccountID=" + familyListFragment.familyId + "&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=" + "&PayItem=3&LangID=" + familyListFragment.patientName;
										break;
								}
								familyListFragment.familyName = "3";
								break;
						}
						break;
					// Area "2" builds the same six queries as area "1" with an AreaType parameter
					// added.
					case "2":
						switch (indexOfChild) {
							case 0:
								switch (familyListFragment.selectedIndex) {
									case 1:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=" + familyListFragment.familyId + "&TransNo=&PayStauts=Y&IDType=" + "&PayItem=1&AreaType=" + familyListFragment.areaType + "&Language=" + familyListFragment.phoneNumber;
										break;
									case 2:
									case 3:
									case 4:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=" + familyListFragment.familyId + "&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=&TransNo=&PayStauts=Y&IDType=" + "&PayItem=1&AreaType=" + familyListFragment.areaType + "&Language=" + familyListFragment.phoneNumber;
										break;
								}
								familyListFragment.familyName = "1";
								break;
							case 1:
								switch (familyListFragment.selectedIndex) {
									case 1:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=" + familyListFragment.familyId + "&TransNo=&PayStauts=Y&IDType=" + "&PayItem=2&AreaType=" + familyListFragment.areaType + "&Language=" + familyListFragment.phoneNumber;
										break;
									case 2:
									case 3:
									case 4:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=" + familyListFragment.familyId + "&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=&TransNo=&PayStauts=Y&IDType=" + "&PayItem=2&AreaType=" + familyListFragment.areaType + "&Language=" + familyListFragment.phoneNumber;
										break;
								}
								familyListFragment.familyName = "2";
								break;
							case 2:
								switch (familyListFragment.selectedIndex) {
									case 1:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?AccountID=&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=" + familyListFragment.familyId + "&PayItem=3&AreaType=" + familyListFragment.areaType + "&LangID=" + familyListFragment.patientName;
										break;
									case 2:
									case 3:
									case 4:
										url = "https://payment-portal.example/MobilePayWebApp/Handler1.ashx?AccountID=" + familyListFragment.familyId + "&Birthday=" + familyListFragment.familyBirthday + "&BarcodeNo=" + "&PayItem=3&AreaType=" + familyListFragment.areaType + "&LangID=" + familyListFragment.patientName;
										break;
								}
								familyListFragment.familyName = "3";
								break;
						}
						break;
				}
				if (!TextUtils.isEmpty(url)) {
					// Runs ResultTask with tag 5 on the url only when connected; otherwise the
					// network_is_down toast is shown and nothing is sent.
					if (AppComposables.isNetworkConnected(familyListFragment.e())) {
						new ResultTask(5, familyListFragment).execute(url);
					} else {
						AppUtils.showToast(familyListFragment.e(), familyListFragment.e().getResources().getString(R.string.network_is_down), 1, 3);
					}
				}
				return;
			case 6:
				ListPopup listPopup = (ListPopup) host;
				// Moves the selection, then re-dispatches the click through the list view's own
				// listener with the adapter's id for that position, if such a listener is set.
				listPopup.listView.setSelection(position);
				if (listPopup.listView.getOnItemClickListener() != null) {
					listPopup.listView.performItemClick(view, position, listPopup.adapter.getItemId(position));
				}
				listPopup.dismiss();
				return;
			default:
				// Any type outside 0 to 6 ends here, passing the position to SearchViewMembers.p.
				SearchViewMembers.p((SearchView) host, position);
				return;
		}
	}
}

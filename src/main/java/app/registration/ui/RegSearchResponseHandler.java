/*
 * Turns a registration-search reply into rows on REGSearchList. On isSuccess Y it clears
 * list.items, builds one RegistrationParams per resultList entry from the search inputs and server
 * fields, maps each to five display strings and installs a RegListAdapter over them. An empty
 * result shows the server message, drops the adapter and sets the count to 0. A non-Y reply only
 * toasts the message, and the progress indicator is hidden on every path, failures included.
 */
package app.registration.ui;

import android.widget.ListView;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.RegistrationParams;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchList;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public final class RegSearchResponseHandler extends AsyncHttpResponseHandler {

    /**
     * These search inputs are copied into every built item: clinicId becomes the name, category
     * the ID type and searchKeyword the birthday.
     */
    public final String clinicId;
    public final int category;
    public final String defaultDoctorId;
    public final String searchDoctorId;
    public final String searchKeyword;
    public final REGSearchList list;

    public RegSearchResponseHandler(REGSearchList list, String clinicId, int category, String doctorId, String defaultDoctorId, String keyword) {
        this.list = list;
        this.clinicId = clinicId;
        this.category = category;
        this.searchDoctorId = doctorId;
        this.defaultDoctorId = defaultDoctorId;
        this.searchKeyword = keyword;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Any HTTP failure shows the same retry alert whatever the status code or body.
        list.sessionHelper.showAlert(list.getString(R.string.alert_notice_title), list.getString(R.string.please_retry_later));
        list.sessionHelper.hideProgress();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // searchDoctorId must not be null, because str.equals below would throw
        // NullPointerException and no catch here handles it. An empty string selects
        // defaultDoctorId instead.
        final String str = searchDoctorId;
        try {
            String responseString = new String(responseBody, "UTF8");
            JSONObject rootResponse = new JSONObject(responseString);
            if (rootResponse.getString("isSuccess").equals("Y")) {
                // Items are cleared before the result is checked, so an empty reply also leaves
                // list.items empty.
                list.items.clear();
                // optJSONArray returns null instead of throwing when resultList is missing or not
                // an array, and the next check treats that as empty.
                JSONArray resultList = rootResponse.optJSONArray("resultList");
                // An empty result shows the server message and empties the list and its count.
                if (resultList == null || resultList.length() <= 0) {
                    String message = rootResponse.getString("message");
                    list.sessionHelper.showOverlay(message);
                    ((ListView) list.findViewById(R.id.reg_search_list_view)).setAdapter(null);
                    REGSearchList.getEmptyView(list).setText(list.getString(R.string.reg_list_count, 0));
                } else {
                    // A getString or getInt on a missing key throws JSONException and abandons the
                    // loop. Items added so far stay in list.items, but the count and adapter are
                    // not updated.
                    for (int i = 0; i < resultList.length(); i++) {
                        JSONObject current_register = resultList.getJSONObject(i);
                        RegistrationParams item = new RegistrationParams();
                        item.setName(clinicId);
                        item.setIdType(category);

                        if (!str.equals(""))
                            item.idValue = str;
                        else
                            item.idValue = this.defaultDoctorId;

                        item.setBirthday(this.searchKeyword);
                        item.setDeptId(current_register.getString("deptID"));
                        item.setDeptName(current_register.getString("deptName"));
                        item.setDate(current_register.getString("opdDate"));
                        item.setOpdTimeId(current_register.getInt("opdTimeID"));
                        // opdTimeID 1, 2 and 3 get a display name (3 as the booking screens name
                        // it). Any other value leaves opdTimeName unset.
                        if(item.opdTimeId == 1){
                            item.opdTimeName = list.getString(R.string.opd_time_morning);
                        }else if(item.opdTimeId == 2){
                            item.opdTimeName = list.getString(R.string.opd_time_afternoon);
                        }else if(item.opdTimeId == 3){
                            item.opdTimeName = "夜間診";
                        }
                        item.setRoomId(current_register.getString("roomID"));
                        item.setRoomName(current_register.getString("roomName"));
                        item.setRoomLocation(current_register.getString("roomLocation"));

                        // An empty doctorID or doctorName falls back to the matching subDoctor
                        // field, and each pair is checked on its own.
                        if (!current_register.getString("doctorID").equals(""))
                            item.doctorId = current_register.getString("doctorID");
                        else
                            item.doctorId = current_register.getString("subDoctorID");

                        if (!current_register.getString("doctorName").equals(""))
                            item.doctorName = current_register.getString("doctorName");
                        else
                            item.doctorName = current_register.getString("subDoctorName");

                        item.setEstiTime(current_register.getString("estiTime"));
                        item.setRegNumber(current_register.getString("regNumber"));
                        item.setRegNumberShow(current_register.getString("regNumber_show"));
                        item.memo = current_register.getString("memo");
                        // Only the platform line separator is replaced, which is \n on Android, so
                        // a \r\n in the memo keeps its \r before the <br>.
                        item.memo = item.getMemo().replace(System.getProperty("line.separator"), "<br>"); //\n換成網頁格式換行<br>
                        item.setDeptGroupId(current_register.getString("deptGroupID"));
                        item.setRoomStateName(current_register.getString("roomStateName"));
                        item.setSubDoctorName(current_register.getString("subDoctorName"));
                        String f_date = current_register.getString("opdDate");
                        // The weekday comes from opdDate parsed as yyyy/MM/dd. DAY_OF_WEEK runs
                        // from 1 (Sunday) to 7, so minus one indexes weekDays; a Wednesday gives 4
                        // and index 3. A parse failure leaves the weekday unset but still adds the
                        // item.
                        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy/MM/dd");
                        try {
                            Date f_datetype = sdformat.parse(f_date);
                            String[] weekDays = {"\u65e5", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d"};
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(f_datetype);
                            int dayOfweek = cal.get(Calendar.DAY_OF_WEEK);
                            String wd = weekDays[dayOfweek - 1];
                            item.setWeekday(wd);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        list.items.add(item);
                    }

                    GlobalVariable globalVariable = (GlobalVariable) list.getApplicationContext();
                    final ArrayList<HashMap<String, String>> itemList = new ArrayList<HashMap<String, String>>();

                    // The count string is formatted with the number of built items, for example 3
                    // for three results.
                    REGSearchList.getEmptyView(list).setText(list.getString(R.string.reg_list_count, list.items.size()));

                    // Each item becomes a map keyed by the five tv_reg_search_list names, which
                    // the adapter binds in order to the view IDs of the same name.
                    for (int i = 0; i < list.items.size(); i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        // The first field is the item name, four tabs, the header text and the
                        // registered label, while the others join getter output with tabs and
                        // localized labels.
                        item.put("tv_reg_search_list1", list.items.get(i).name + "\t\t\t\t" + list.items.get(i).getHeaderText() + " " + list.getString(R.string.reg_list_registered));
                        item.put("tv_reg_search_list2", list.items.get(i).getDateText().toString() + "\t" + list.items.get(i).getDateDetail());
                        item.put("tv_reg_search_list3", list.items.get(i).getSummaryText());
                        item.put("tv_reg_search_list4", list.getString(R.string.reg_list_visit_time) + " " + list.items.get(i).getReservationText() + list.items.get(i).getReservationDetail() + " \t\t\t" + list.getString(R.string.reg_list_number) + " " + list.items.get(i).getNumberText());
                        item.put("tv_reg_search_list5", list.getString(R.string.reg_list_estimated_time) + " " + list.items.get(i).getPreviewText());
                        itemList.add(item);
                    }

                    // The ListView and the adapter are saved on the activity through static
                    // setters and then attached, and the adapter keeps this handler as its owner.
                    REGSearchList.setListView(list, (ListView) list.findViewById(R.id.reg_search_list_view));
                    REGSearchList.setResultAdapter(list, new RegListAdapter(this, list, itemList, new String[]{"tv_reg_search_list1", "tv_reg_search_list2", "tv_reg_search_list3", "tv_reg_search_list4", "tv_reg_search_list5"}, new int[]{R.id.tv_reg_search_list1, R.id.tv_reg_search_list2, R.id.tv_reg_search_list3, R.id.tv_reg_search_list4, R.id.tv_reg_search_list5}));
                    REGSearchList.getListView(list).setAdapter(REGSearchList.getResultAdapter(list));
                }
            } else {
                String message = rootResponse.getString("message");
                list.sessionHelper.showToast(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            // This runs after the success, empty, non-Y and parse-error paths alike.
            list.sessionHelper.hideProgress();
        }
    }
}

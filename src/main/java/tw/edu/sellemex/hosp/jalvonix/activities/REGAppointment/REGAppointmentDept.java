/*
 * Shows an appointment schedule table for a department or doctor named by the launching intent,
 * whose Type extra decides which query loadSchedule builds and how cells are labelled. onCreate
 * sets up the toolbar and drawer by hospitalId and requests GetSchedulePeriod, whose reply goes to
 * DeptResponseHandler with this activity. loadSchedule then reads a begin/end pair from
 * periodRanges for a chosen slot and requests GetOPDSchedule, whose reply also goes to
 * DeptResponseHandler. buildScheduleTable turns scheduleGroups.get(slot) into table rows, so
 * periodRanges and scheduleGroups must hold an entry at that slot index before these methods run.
 * The remaining helpers sort JSON entries and test strings for ASCII letter and digit shapes.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import comparators.ScheduleComparator;

import phone.auth.PhoneVerifyHelper;

import app.callbacks.CallbackDispatcher;

import app.jalvonix.handlers.ItemSelectListener;

import app.reg.listeners.DeptResponseHandler;
import app.reg.listeners.RegDeptClickListener;
import app.reg.listeners.SlotClickListener;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.loopj.android.http.AsyncHttpClient;

import util.UrlBuilder;

import j.d_2;
import j.k;

import models.AppointmentGroup;
import data.AppointmentSlot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class REGAppointmentDept extends k {

    /**
     * Joined directly to endpoint paths in loadSchedule, with no separator added there.
     */
    public String baseUrl;

    public ImageView refreshImage;
    public DrawerLayout mDrawer;
    // 建立抽屜視窗
    public NavigationView mNavigationView;

    public PhoneVerifyHelper webHelper;
    public String deptName;
    public static final int DEFAULT_KIND = 0;
    public boolean isLoaded = false;
    public boolean isError = false;
    public Spinner dateSpinner;
    /**
     * Indexed by slot; loadSchedule reads element 0 as opdBeginDate and element 1 as opdEndDate,
     * so each entry needs at least two values.
     */
    public String[][] periodRanges;
    /**
     * Holds one AppointmentGroup per slot index; an empty list makes buildScheduleTable clear the
     * table and stop.
     */
    public ArrayList<AppointmentGroup> scheduleGroups;
    public ScrollView scrollView;
    public LinearLayout contentLayout;
    /**
     * Read from the Type extra. Values 1 and 3 query by department group and department, 2 queries
     * by doctor, and the value also picks the cell text in buildScheduleTable.
     */
    public int type;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 移除狀態列
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_reg_appointment_dept);
        // 取出type值(用來決定要呼叫哪支API)
        Bundle extras = getIntent().getExtras();
        type = extras.getInt("Type");
        // 將toolbar取出處理
        Toolbar appBar = (Toolbar) findViewById(R.id.toolbar_top);
        appBar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back));
        TextView titleView1 = findViewById(R.id.toolbar_title);
        // 根據院區決定標題
        int hosId1 = ((GlobalVariable)getApplicationContext()).hospitalId;
        // Any hospitalId other than 1 or 2 leaves the title the layout defines.
        if (hosId1 == 1) titleView1.setText(extras.getString("Name"));
        else if (hosId1 == 2) titleView1.setText("(" + getString(R.string.App_Title_C) + ")" + extras.getString("Name"));
        appBar.setNavigationOnClickListener(new RegDeptClickListener(this, 0));
        // 建立抽屜視窗
        mDrawer = findViewById(R.id.reg_appointment_dept_layout_drawer);
        mNavigationView = findViewById(R.id.reg_appointment_dept_nav_view);
        // 將抽屜視窗功能和預設樣式(漢堡選單)加到toolbar上
        d_2 toggle = new d_2(this, mDrawer, appBar);
        mDrawer.addDrawerListener(toggle);
        toggle.e();
        toggle.b();
        // 修改toggle icon
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        toggle.c(resources.getDrawable(R.drawable.icon_menu, theme));
        toggle.h = new RegDeptClickListener(this, 1);
        mNavigationView.setNavigationItemSelectedListener(new CallbackDispatcher(19, this));
        int hospitalId = ((GlobalVariable)getApplicationContext()).hospitalId;
        Menu drawerMenu = mNavigationView.getMenu();
        // Cleared first so only one hospital menu is shown; other hospitalId values leave the
        // drawer empty.
        drawerMenu.clear();
        switch (hospitalId) {
            case 1:
                mNavigationView.inflateMenu(R.menu.drawer_main_menu);
                break;
            case 2:
                mNavigationView.inflateMenu(R.menu.drawer_main_menu_c);
                break;
        }

        contentLayout = findViewById(R.id.reg_appointment_dept_linearlayout_content);
        dateSpinner = (Spinner)findViewById(R.id.reg_appointment_dept_spinner_date);
        refreshImage = (ImageView)findViewById(R.id.reg_appointment_dept_button_refresh);
        scrollView = (ScrollView)findViewById(R.id.reg_appointment_dept_scroll_schedule);
        // webHelper must exist before baseUrl is read from it and before showLoading is called
        // below.
        webHelper = new PhoneVerifyHelper(this);
        scheduleGroups = new ArrayList();
        baseUrl = webHelper.getBaseUrl();

        // The loading message is shown before the period request, which completes asynchronously
        // in DeptResponseHandler(this, 0).
        webHelper.showLoading(getString(R.string.common_msg_reading));
        AsyncHttpClient mclient = new AsyncHttpClient(false, 80, 443);
        String url = "GetSchedulePeriod?hospitalID="+((GlobalVariable)getApplicationContext()).hospitalId;
        url = UrlBuilder.appendAndBuild(new StringBuilder(), baseUrl, url);
        mclient.get(this, url, new DeptResponseHandler(this, 0));
        dateSpinner.setOnItemSelectedListener(new ItemSelectListener(9, this));
        refreshImage.setOnClickListener(new RegDeptClickListener(this, 2));
    }

    // 將JSON陣列中的物件排序後放入新的陣列回傳
    public static JSONArray sortJsonArray(REGAppointmentDept dept, JSONArray array) {
        // Copies the elements into a list so Collections.sort can order them with
        // ScheduleComparator(2); the input array is not changed and a new array is returned.
        // Collections.sort is stable, so entries the comparator rates equal keep their input
        // order.
        ArrayList list = new ArrayList<>();
        JSONArray sorted = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            try {
                list.add(array.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Collections.sort(list, new ScheduleComparator(2));
        for (int i = 0; i < array.length(); i++) {
            sorted.put(list.get(i));
        }
        return sorted;
    }

    /**
     * Checks target against one of three character shapes chosen by kind: 0 means all digits, 1
     * means one letter then digits, and 2 means one letter, then a letter or digit, then digits.
     * Every character is checked even after a failure, and there is no length limit. An empty
     * target, or a kind other than 0 to 2, returns true. Example: kind 1 gives true for A123 and
     * false for AB12, while kind 2 gives true for AB12.
     */
    public final boolean matchesPattern(int kind, String target) {
        boolean result = true;
        switch (kind) {
            case 0:
                // 純數字
                result = true;
                for (int i = 0; i < target.length(); i++) {
                    String temp = target.substring(i, i + 1);
                    if (!isDigits(temp)) result = false;
                }
                break;
            case 1:
                // 英文字母開頭，後面接數字
                result = true;
                for (int i = 0; i < target.length(); i++) {
                    String temp = target.substring(i, i + 1);
                    if (i == 0) {
                        if (!isLetters(temp)) result = false;
                    } else {
                        if (!isDigits(temp)) result = false;
                    }
                }
                break;
            case 2:
                // 英文字母開頭，第二碼為字母或數字，後面接數字
                result = true;
                for (int i = 0; i < target.length(); i++) {
                    String temp = target.substring(i, i + 1);
                    if (i == 0) {
                        if (!isLetters(temp)) result = false;
                    } else if (i == 1) {
                        // Position 1 is the only position that accepts either a letter or a digit.
                        if (!isLetters(temp) && !isDigits(temp)) result = false;
                    } else {
                        if (!isDigits(temp)) result = false;
                    }
                }
                break;
        }
        return result;
    }

    /**
     * True only if every character is an ASCII 0 to 9, so full-width and other Unicode digits
     * fail; an empty string returns true.
     */
    public final boolean isDigits(String target) {
        boolean result = true;
        for (int i = 0; i < target.length(); i++) {
            char tempChar = target.charAt(i);
            if (tempChar < '0' || tempChar > '9') {
                result = false;
            }
        }

        return result;
    }

    /**
     * True only if every character is ASCII A to Z or a to z, so accented letters fail; an empty
     * string returns true.
     */
    public final boolean isLetters(String target) {
        boolean result = true;
        for (int i = 0; i < target.length(); i++) {
            char tempChar = target.charAt(i);
            if ((tempChar < 'A' || tempChar > 'Z') && (tempChar < 'a' || tempChar > 'z')) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Requests the schedule for the period at index slot, and the reply goes to
     * DeptResponseHandler(this, 1). Types 1 and 3 send the GrouptID extra as deptGrouptID and the
     * DeptId extra as deptID, while type 2 sends DeptId as doctorID. Example: type 2 with
     * periodRanges[slot] of {B, E} builds
     * GetOPDSchedule?type=2&doctorID=<DeptId>&opdBeginDate=B&opdEndDate=E, and an English locale
     * appends &language=en-us.
     */
    public final void loadSchedule(int slot){
        webHelper.showLoading(getString(R.string.common_msg_reading));

        Bundle extras = getIntent().getExtras();
        String deptName = extras.getString("Name");
        String docID = extras.getString("DeptId");
        String deptCode = extras.getString("GrouptID");
        String apiName = "";
        String[] dates;
        // Only types 1 to 3 build a query; for any other value apiName stays empty and
        // periodRanges is not read.
        switch (type) {
            case 1:
                dates = periodRanges[slot];
                apiName = "GetOPDSchedule?"
                        + "type=" + type
                        + "&deptGrouptID=" + deptCode
                        + "&deptID=" + docID
                        + "&opdBeginDate=" + dates[0]
                        + "&opdEndDate=" + dates[1];
                break;
            case 2:
                dates = periodRanges[slot];
                apiName = "GetOPDSchedule?"
                        + "type=" + type
                        + "&doctorID=" + docID
                        + "&opdBeginDate=" + dates[0]
                        + "&opdEndDate=" + dates[1];
                break;
            case 3:
                dates = periodRanges[slot];
                apiName = "GetOPDSchedule?"
                        + "type=" + type
                        + "&deptGrouptID=" + deptCode
                        + "&deptID=" + docID
                        + "&opdBeginDate=" + dates[0]
                        + "&opdEndDate=" + dates[1];
                break;
        }
        // 透過判斷目前語系自動選取要查詢的語系版本
        boolean isEN = (Locale.getDefault().getLanguage().equals("en"));
        apiName = isEN?apiName+"&language=en-us":apiName;
        AsyncHttpClient mclient = new AsyncHttpClient(false, 80, 443);
        mclient.get(this, baseUrl + apiName, new DeptResponseHandler(this, 1));
    }

    /**
     * Rebuilds the schedule table from scheduleGroups.get(slot). Each row has a label cell plus
     * one cell per time slot, and a matched slot's cell shows the doctor, coloured by whether it
     * can be booked. A single pass over the slots consumes them row by row, with x advanced inside
     * a row as cells are matched.
     */
    public final void buildScheduleTable(int slot) {
        TableLayout mTableLayout = (TableLayout)findViewById(R.id.reg_appointment_dept_table_schedule);
        // Old rows are removed first, so repeated calls replace the table instead of adding to it,
        // and an empty scheduleGroups leaves it empty.
        mTableLayout.removeAllViews();
        if(scheduleGroups.size() == 0) return;
        // 根據院區決定欄數
        int hosId1 = ((GlobalVariable)getApplicationContext()).hospitalId;
        // COL_SIZE counts time-slot columns, not cells; each row gets COL_SIZE + 1 cells because
        // column 0 holds the label.
        int COL_SIZE = 2;
        if (hosId1 == 1) {
            // 院區1只顯示兩欄，隱藏第三欄表頭
            TextView infoName3 = findViewById(R.id.reg_appointment_dept_text_schedule_f3);
            // Only hidden here; nothing in this method makes it visible again.
            infoName3.setVisibility(View.GONE);
        } else {
            // 其他院區顯示三欄
            COL_SIZE = 3;
        }
        // kind and title keep the row's roomName and deptName from its label cell, so a slot from
        // another room or department cannot fill this row's cells.
        String kind = "";
        String title = "";
        AppointmentGroup currentGroup = (AppointmentGroup)scheduleGroups.get(slot);
        for (int x = 0; x < currentGroup.slots.size(); x++) {
            TableRow tableRow = new TableRow(this);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);

            // A new row starts only when this slot differs from the previous one in roomNo,
            // deptName, roomName or timeSlot. Slots of one row must therefore be adjacent, in
            // ascending column order from 1 to COL_SIZE.
            if (x == 0 || (x != 0 && (!((AppointmentSlot) currentGroup.slots.get(x)).roomNo.equals(((AppointmentSlot) currentGroup.slots.get(x - 1)).roomNo) ||
                    !((AppointmentSlot) currentGroup.slots.get(x)).deptName.equals(((AppointmentSlot) currentGroup.slots.get(x - 1)).deptName) ||
                    !((AppointmentSlot) currentGroup.slots.get(x)).roomName.equals(((AppointmentSlot) currentGroup.slots.get(x - 1)).roomName) ||
                    ((AppointmentSlot) currentGroup.slots.get(x)).timeSlot != ((AppointmentSlot) currentGroup.slots.get(x - 1)).timeSlot))) {
                int rowStart = x;
                // y runs from 0 to COL_SIZE inclusive: y 0 is the label, and y 1 to COL_SIZE are
                // the time slots matched against timeSlot.
                for (int y = 0; y <= COL_SIZE; y++) {
                    TextView labelTextView = new TextView(this);
                    // Zero width with weight 1 makes every cell in the row share the width
                    // equally.
                    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
                    layoutParams.setMargins(1, 1, 1, 1);
                    labelTextView.setLayoutParams(layoutParams);
                    // The fixed cell height from the dimension resource replaces the MATCH_PARENT
                    // height set above.
                    labelTextView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.reg_appointment_dept_schedule_cell_height);
                    labelTextView.setGravity(Gravity.CENTER);
                    labelTextView.setBackgroundColor(getColor(R.color.Common_Color_Table));
                    // Once x has passed the last slot, the remaining cells of the row stay blank.
                    if (x < currentGroup.slots.size()) {
                        if (y == 0) {
                            kind = ((AppointmentSlot) currentGroup.slots.get(x)).roomName;
                            title = ((AppointmentSlot) currentGroup.slots.get(x)).deptName;
                            labelTextView.setTextSize(20);
                            labelTextView.setTypeface(labelTextView.getTypeface(), Typeface.BOLD);
                            labelTextView.setText(((AppointmentSlot) currentGroup.slots.get(x)).deptName + ((AppointmentSlot) currentGroup.slots.get(x)).roomName);
                            labelTextView.setBackgroundColor(getColor(R.color.Common_Color_Brown_Light));
                        } else {
                            labelTextView.setTextSize(20);
                            // A slot fills cell y only if its timeSlot equals y and it belongs to
                            // the same room and department as the row label; otherwise the cell
                            // stays blank and x does not move.
                            if (((AppointmentSlot) currentGroup.slots.get(x)).timeSlot == y &&
                                    kind.equals(((AppointmentSlot) currentGroup.slots.get(x)).roomName) &&
                                    title.equals(((AppointmentSlot) currentGroup.slots.get(x)).deptName)) {
                                String info1 = ((AppointmentSlot) currentGroup.slots.get(x)).doctorName;
                                String info2 = ((AppointmentSlot) currentGroup.slots.get(x)).status;
                                String docCode = ((AppointmentSlot) currentGroup.slots.get(x)).doctorCode;
                                String docName = ((AppointmentSlot) currentGroup.slots.get(x)).doctorName;
                                boolean hasTwoPart = ((AppointmentSlot) currentGroup.slots.get(x)).isRelief;
                                String partText = ((AppointmentSlot) currentGroup.slots.get(x)).subDoctorName;
                                // Bookable, enabled slots get red text and a click handler; all
                                // other slots get a status line and no handler.
                                if (((AppointmentSlot) currentGroup.slots.get(x)).bookable && !((AppointmentSlot) currentGroup.slots.get(x)).disabled) {
                                    labelTextView.setTextColor(getColor(R.color.Common_Color_Red));
                                    // Types 1 and 3 show doctorName, while type 2 shows the
                                    // doctor code and name. The two-part hint is added only when
                                    // hasTwoPart is set and partText is non-empty.
                                    if (type == 1 || type == 3) {
                                        if (hasTwoPart && !partText.equals("")) {
                                            labelTextView.setText(info1 + "(" + partText + " " + getString(R.string.reg_appointment_dept_hint_twoPart) + ")");
                                        } else {
                                            labelTextView.setText(info1);
                                        }
                                    } else if (type == 2) {
                                        if (hasTwoPart && !partText.equals("")) {
                                            labelTextView.setText(docCode + docName + "(" + partText + " " + getString(R.string.reg_appointment_dept_hint_twoPart) + ")");
                                        } else {
                                            labelTextView.setText(docCode + docName);
                                        }
                                    }

                                    // x is read here before the advance below, so the listener
                                    // receives the index of the slot this cell shows.
                                    labelTextView.setOnClickListener(new SlotClickListener(this, currentGroup.slots, x));
                                } else {
                                    // Disabled takes priority over not bookable when choosing the
                                    // background.
                                    if (((AppointmentSlot) currentGroup.slots.get(x)).disabled) labelTextView.setBackgroundColor(getColor(R.color.Common_Color_Disabled));
                                    else if (!((AppointmentSlot) currentGroup.slots.get(x)).bookable) labelTextView.setBackgroundColor(getColor(R.color.Common_Color_Blue_Normal));
                                    String showString = UrlBuilder.concat("\n", info2);
                                    SpannableStringBuilder ssBuilder = null;
                                    if (type != 2) {
                                        if (hasTwoPart && !partText.equals("")) {
                                            ssBuilder = new SpannableStringBuilder(info1 + "(" + partText + " " + getString(R.string.reg_appointment_dept_hint_twoPart) + ")" + showString);
                                            // The name keeps the 20sp size set above, while
                                            // everything after it, including the two-part hint and
                                            // the status, is shown at 16dp.
                                            ssBuilder.setSpan(
                                                    new AbsoluteSizeSpan(16, true),
                                                    info1.length(),
                                                    (info1 + "(" + partText + " " + getString(R.string.reg_appointment_dept_hint_twoPart) + ")" + showString).length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            );
                                        } else {
                                            ssBuilder = new SpannableStringBuilder(UrlBuilder.concat(info1, showString));
                                            ssBuilder.setSpan(
                                                    new AbsoluteSizeSpan(16, true),
                                                    info1.length(),
                                                    (info1 + showString).length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            );
                                        }
                                    } else {
                                        // Type 2 shows the doctor code and name at 20sp, with the
                                        // status after them at 16dp.
                                        ssBuilder = new SpannableStringBuilder(UrlBuilder.concat(docCode, docName, showString));
                                        ssBuilder.setSpan(
                                                new AbsoluteSizeSpan(16, true),
                                                (docCode+docName).length(),
                                                (showString+docCode+docName).length(),
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        );
                                    }

                                    labelTextView.setText(ssBuilder);
                                }
                                // Moves to the next slot for the next cell; at the last column the
                                // outer loop's x++ does that instead. Example with COL_SIZE 3 and
                                // slots A/t1, A/t3, B/t2: the first row fills cell 1 and moves x
                                // to 1, leaves cell 2 blank, and fills cell 3 without moving. The
                                // outer loop's x++ then reaches B, which starts a new row.
                                if (y != COL_SIZE) x++;
                            } else {
                                // When the last cell finds no matching slot past the row's first
                                // slot, x steps back. The outer x++ then returns to that unmatched
                                // slot, which starts the next row.
                                if (y == COL_SIZE && x > rowStart) x--;
                            }
                        }
                    }

                    tableRow.addView(labelTextView);
                }
            }

            mTableLayout.addView(tableRow);
        }
    }
}

/*
 * Shows the progress of one department room for a fixed clinic period and lets the user refresh
 * it. onCreate reads the hospital, department, period, name and room from the intent extras and
 * sets up the toolbar, drawer toggle and update button. It then calls refreshStatus when
 * connected, or shows an overlay message otherwise. refreshStatus records today's date and the
 * request time, builds the branch-specific progress address, and sends an asynchronous GET whose
 * handler receives this activity. formatClinicTime turns a date string and a period id into a
 * readable label.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus;

import phone.auth.PhoneVerifyHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.CallbackDispatcher;

import com.google.android.material.navigation.NavigationView;
import com.loopj.android.http.AsyncHttpClient;

import app.reminder.AppComposables;

import j.d_2;
import j.k;

import app.reg.listeners.MultiResponseHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.clinic.ui.DeptSectionClickListener;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Public fields and the static helper can be reached by the click listeners and response handler
 * that receive this activity.
 */
public class REGClinicStatusDeptSection extends k {

    //toolbar設定
    public Toolbar toolbar;
    public TextView stitle;

    //左方欄位設定
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    //listView設定
    public ListView statusList;

    //更新時間文字
    public TextView updateTime;

    //更新按鈕
    public Button updateButton;

    /**
     * Final lists created with the activity; they are never replaced, only filled or cleared in
     * place by code holding it.
     */
    public final ArrayList arrayDateTimeList = new ArrayList();
    public final ArrayList arrayStatusList = new ArrayList();

    //抓資料用變數
    public String hospital_id, dept_id, opd_time_id, dept_name, room_no, search_url, todayDate, reserve_text;
    public ProgressDialog progressDialog;
    /**
     * rName, rStatus and rProgress are likewise final public lists that exist before the first
     * request is sent.
     */
    public final ArrayList rName = new ArrayList();
    public final ArrayList rStatus = new ArrayList();
    public final ArrayList rProgress = new ArrayList();

    //點擊事件設定
    public final DeptSectionClickListener buttonClicker = new DeptSectionClickListener(this, 0);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regclinic_status_dept_section);

        // Unlike the department screen, the period comes from the caller in OPDTIME_ID instead of
        // the clock; getExtras() must not be null and each extra is read as a string.
        hospital_id = getIntent().getExtras().getString("HOSPITAL_ID");
        dept_id = getIntent().getExtras().getString("DEPT_ID");
        opd_time_id = getIntent().getExtras().getString("OPDTIME_ID");
        dept_name = getIntent().getExtras().getString("DEPT_NAME");
        room_no = getIntent().getExtras().getString("DEPT_ID_ROOM_ID");

        //toolbar設定
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        stitle = (TextView) toolbar.findViewById(R.id.toolbar_title);

        //listView
        statusList = (ListView) findViewById(R.id.cStatusContent);

        //update time 設定
        updateTime = (TextView) findViewById(R.id.cStatusContentText);

        //更新button
        updateButton = (Button) findViewById(R.id.btnUpdate);

        //Navigation
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout2);
        navigationView = (NavigationView) findViewById(R.id.nav_view2);

        //Setting Toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //畫面右側的Actionbar
        if(hospital_id.equals("1"))
            setTitle(dept_name);
        else if(hospital_id.equals("2"))
            setTitle("(斗六)" + dept_name);
        // Must come after setTitle, because it copies the toolbar's current title into the custom
        // TextView.
        stitle.setText(toolbar.getTitle());

        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        d_2 drawToggleHamburger = new d_2(this, drawerLayout, toolbar);

        drawerLayout.addDrawerListener(drawToggleHamburger);
        drawToggleHamburger.syncState();
        drawToggleHamburger.disableDrawerIndicator();
        drawToggleHamburger.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.v_button_hamburger, getTheme()));
        // The navigation icon shares the listener class with the update button but uses mode 1
        // instead of 0.
        drawToggleHamburger.navigationClickListener = new DeptSectionClickListener(this, 1);

        //setting button事件
        updateButton.setOnClickListener(buttonClicker);

        // The first request is sent only when connected. Offline, an overlay with two joined
        // string resources appears instead, no progress dialog opens, and updateTime keeps its
        // layout text.
        if(AppComposables.isNetworkConnected(this)){
            refreshStatus();
        } else {
            PhoneVerifyHelper p = new PhoneVerifyHelper(this);
            p.showOverlay(getResources().getString(R.string.image_retrieval_error) + "，" +
                    getResources().getString(R.string.please_reinput));
        }

        //Navigation Bar Item Listener
        navigationView.setNavigationItemSelectedListener(new CallbackDispatcher(22, this));

        //依院區載入側邊選單
        GlobalVariable appState = (GlobalVariable) getApplicationContext();
        // The drawer menu follows the application object's id, not the hospital_id extra.
        int hospitalId = appState.hospitalId;
        // Clearing first leaves only the chosen branch's menu items.
        navigationView.getMenu().clear();
        if (hospitalId == 1) {
            navigationView.inflateMenu(R.menu.activity_main_drawer);
        } else if (hospitalId == 2) {
            navigationView.inflateMenu(R.menu.activity_main_drawer_douliu);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_information, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_about:
                Intent regClinicSearchIntent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(regClinicSearchIntent);
                return true;
        }
        // Unhandled ids go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call opens a new progress dialog, recomputes todayDate and the shown update time,
     * rebuilds search_url and sends a fresh request. It runs once from onCreate and is public so
     * it can be called again to refresh.
     */
    public final void refreshStatus(){
        progressDialog = ProgressDialog.show(REGClinicStatusDeptSection.this, getResources().getString(R.string.title_dialog_reading_data), getResources().getString(R.string.content_dialog_reading_data));

        // SimpleDateFormat uses the device's default time zone and locale; todayDate keeps only
        // the day, in yyyy/MM/dd form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        todayDate = format.format(Calendar.getInstance().getTime());
        // The second pattern adds time to the second. It is shown in updateTime before the
        // response arrives, so it records when the request was made, not when data came back.
        format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String searchTime = format.format(Calendar.getInstance().getTime());
        updateTime.setText(searchTime);

        AsyncHttpClient client = new AsyncHttpClient(80, 443);

        if(hospital_id.equals("1")){
            // The query carries only the hospital, department and period ids; neither todayDate
            // nor room_no is part of it.
            search_url = "http://reg.clinic.example/PhoneReg/GetOPDProgress?hospitalID=" + hospital_id + "&deptID=" + dept_id + "&opdTimeID=" + opd_time_id;
        }
        else if(hospital_id.equals("2")){
            search_url = "https://branch.clinic.example/phonereg/GetOPDProgress?hospitalID=" + hospital_id + "&deptID=" + dept_id + "&opdTimeID=" + opd_time_id;
        }

        // Returns at once; the handler holds this activity, including the progress dialog and
        // lists.
        client.get(this, search_url, new MultiResponseHandler(5, this));
    }

    /**
     * Joins todayDate, one space and a period label: "1" gives morning (上午), "2" afternoon (下午)
     * and "3" night (夜間). For example, a yyyy/MM/dd date with "2" becomes that date followed by "
     * 下午". Any other id yields the literal text null after the date, and a null opd_time_id makes
     * the string switch throw NullPointerException.
     */
    public static String formatClinicTime(REGClinicStatusDeptSection thisObj, String todayDate, String opd_time_id) {
        switch (opd_time_id) {
            case "1":
                return todayDate + " " + "上午";
            case "2":
                return todayDate + " " + "下午";
            case "3":
                return todayDate + " " + "夜間";
            default:
                return todayDate + " " + "null";
        }
    }
}

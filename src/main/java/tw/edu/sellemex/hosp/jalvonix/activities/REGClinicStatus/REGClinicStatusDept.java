/*
 * Shows the visiting progress for one department in a single clinic period, chosen from the time
 * of day. onCreate reads the hospital id, department id and department name from the launching
 * intent's extras. It then sets up the toolbar, drawer toggle and the three period buttons, takes
 * the current period from the hour, and disables that period's button. If the network is up,
 * loadStatus builds the progress address for the branch and starts an asynchronous GET whose
 * handler receives this activity; otherwise an alert is shown. The period buttons all share one
 * DeptFilterClickListener.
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

import com.google.android.material.navigation.NavigationView;
import com.loopj.android.http.AsyncHttpClient;

import app.ui.delegates.MultiCallbackAdapter;

import app.reminder.AppComposables;

import j.d_2;
import j.k;

import app.reg.listeners.MultiResponseHandler;

import java.util.ArrayList;
import java.util.Calendar;

import app.clinic.ui.DeptFilterClickListener;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class REGClinicStatusDept extends k {

    //toolbar設定
    public Toolbar toolbar;
    public TextView stitle;

    //左方欄位設定
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    //listView設定
    public ListView statusList;

    //時間設定
    public Button morningSlot, afternoonSlot, nightSlot;

    /**
     * Final and public: these list objects are never replaced, so code holding this activity can
     * fill and clear them in place.
     */
    public final ArrayList arrayDateTimeList = new ArrayList();
    public final ArrayList arrayStatusList = new ArrayList();

    //抓資料用變數
    public String hospital_id, dept_id, opd_time_id, dept_name, take_slot, search_url;
    /**
     * Reassigned on every loadStatus call, so it refers to the most recent dialog.
     */
    public ProgressDialog progressDialog;

    //狀態欄的內容
    public TextView studentStatus;

    //點擊事件設定
    public final DeptFilterClickListener buttonClicker = new DeptFilterClickListener(this, 0);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regclinic_status_dept);

        // getExtras() must not be null: the activity expects to be started with HOSPITAL_ID,
        // DEPT_ID and DEPT_NAME as string extras, and the title and request both depend on them.
        hospital_id = getIntent().getExtras().getString("HOSPITAL_ID");
        dept_id = getIntent().getExtras().getString("DEPT_ID");
        dept_name = getIntent().getExtras().getString("DEPT_NAME");

        //toolbar設定
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        stitle = (TextView) toolbar.findViewById(R.id.toolbar_title);

        //listView
        statusList = (ListView) findViewById(R.id.lvStatusContent);

        // button control setting
        morningSlot = (Button) findViewById(R.id.btnMorning);
        afternoonSlot = (Button) findViewById(R.id.btnAfternoon);
        nightSlot = (Button) findViewById(R.id.btnNight);

        //Navigation
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout1);
        navigationView = (NavigationView) findViewById(R.id.nav_view1);

        //Setting Toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //畫面右側的Actionbar
        if(hospital_id.equals("1"))
            setTitle(dept_name);
        else if(hospital_id.equals("2"))
            setTitle("(斗六)" + dept_name);
        // Copies the title just set into the custom title TextView, so it must follow the setTitle
        // branches.
        stitle.setText(toolbar.getTitle());

        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        d_2 drawToggleHamburger = new d_2(this, drawerLayout, toolbar);

        drawerLayout.addDrawerListener(drawToggleHamburger);
        drawToggleHamburger.syncState();
        drawToggleHamburger.disableDrawerIndicator();
        drawToggleHamburger.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.v_button_hamburger, getTheme()));
        // The toolbar icon uses the same listener class as the period buttons, but with the other
        // mode value, 1 instead of 0.
        drawToggleHamburger.navigationClickListener = new DeptFilterClickListener(this, 1);

        //setting button事件
        morningSlot.setOnClickListener(buttonClicker);
        // All three buttons share the single buttonClicker instance.
        afternoonSlot.setOnClickListener(buttonClicker);
        nightSlot.setOnClickListener(buttonClicker);

        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23, so exactly one branch below disables a button and sets
        // opd_time_id before loadStatus reads it. For example, at 14:30 the hour is 14, so the
        // afternoon button is disabled and opd_time_id becomes "2".
        int current_time = calendar.get(Calendar.HOUR_OF_DAY);

        if (current_time >= 0 && current_time < 12){
            // Disabling the current period's button keeps the period already being loaded from
            // being asked for again through that button.
            morningSlot.setEnabled(false);
            opd_time_id = "1";
        }
        else if(current_time >=12 && current_time < 17){
            afternoonSlot.setEnabled(false);
            opd_time_id = "2";
        } else if(current_time >=17 && current_time < 24){
            nightSlot.setEnabled(false);
            opd_time_id = "3";
        }

        // The request is sent only when connected; offline, no progress dialog is opened and only
        // the alert appears.
        if(AppComposables.isNetworkConnected(this)){
            loadStatus();
        } else {
            // The message joins two string resources with a full-width comma.
            PhoneVerifyHelper p = new PhoneVerifyHelper(this);
            p.showAlert("", getResources().getString(R.string.image_retrieval_error) + "，" +
                    getResources().getString(R.string.please_reinput));
        }

        //Navigation Bar Item Listener
        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(24, this));

        //依院區載入側邊選單
        GlobalVariable appState = (GlobalVariable) getApplicationContext();
        // The request uses hospital_id from the intent, but the drawer menu follows the id held by
        // the application object.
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
            // The up button closes this screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_about:
                Intent regClinicSearchIntent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(regClinicSearchIntent);
                return true;
        }
        // Other ids go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a progress dialog, builds search_url from the branch's host plus the hospital,
     * department and period ids, and sends a GET. Only ids 1 and 2 get an address. It runs from
     * onCreate and is public, so it can run again after opd_time_id changes.
     */
    public final void loadStatus(){
        progressDialog = ProgressDialog.show(REGClinicStatusDept.this, getResources().getString(R.string.title_dialog_reading_data), getResources().getString(R.string.content_dialog_reading_data));
        // Arguments are the HTTP and HTTPS ports.
        AsyncHttpClient client = new AsyncHttpClient(80, 443);
        if(hospital_id.equals("1")){
            search_url = "http://reg.clinic.example/PhoneReg/GetOPDProgress?hospitalID=" + hospital_id + "&deptID=" + dept_id + "&opdTimeID=" + opd_time_id;
        }
        else if(hospital_id.equals("2")){
            search_url = "https://branch.clinic.example/phonereg/GetOPDProgress?hospitalID=" + hospital_id + "&deptID=" + dept_id + "&opdTimeID=" + opd_time_id;
        }

        // The call returns immediately; the response goes to a MultiResponseHandler that holds
        // this activity, including its progressDialog and list fields.
        client.get(this, search_url, new MultiResponseHandler(4, this));
    }
}

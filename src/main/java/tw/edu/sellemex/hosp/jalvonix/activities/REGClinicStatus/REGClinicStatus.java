/*
 * Shows the clinic departments of the current hospital branch in an expandable list. onCreate
 * reads the numeric hospital id from the application object and sets the toolbar title and drawer
 * toggle. It then picks the department-list address for branch 1 or 2, creates the empty group and
 * child containers, and starts an asynchronous GET whose response goes to a MultiResponseHandler
 * given this activity. The containers, list view and dialog are all created before that request is
 * sent, so they exist by the time any response can arrive.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus;

import app.ui.click.ClickHandler;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.CallbackDispatcher;

import com.google.android.material.navigation.NavigationView;
import com.loopj.android.http.AsyncHttpClient;

import app.jalvonix.handlers.ChildClickHandler;
import app.jalvonix.handlers.GroupExpandListener;

import j.d_2;
import j.k;

import app.reg.listeners.MultiResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;

import app.clinic.ui.ClinicExpandableAdapter;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Its public fields can be reached by the handler and listener objects that receive this activity
 * in their constructors.
 */
public class REGClinicStatus extends k {

    public Toolbar toolbar;
    public TextView stitle;

    public ExpandableListView elv;

    // 裝資料用的容器
    public ArrayList gList;
    /**
     * Raw-typed; onCreate assigns it an ArrayList<ArrayList>, a list whose elements are themselves
     * lists, while gMap and cMap start as empty HashMaps.
     */
    public ArrayList childList;
    public HashMap gMap;
    public HashMap cMap;

    // 載入動畫
    public ProgressDialog progressDialog;

    // 畫面設定
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    // 相關變數
    public String hospital_id, deptId, deptName, deptTitle, deptUrl, responseText;

    // 清單的Adapter
    public ClinicExpandableAdapter eAdapter;

    // 狀態欄的內容
    public TextView studentStatus;

    // 點選子項目的事件
    public final ChildClickHandler childClickListener = new ChildClickHandler(1, this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regclinic_status);

        // 取得院區代碼
        GlobalVariable appState = (GlobalVariable) this.getApplicationContext();
        // The numeric id is concatenated with an empty string, so the branch checks below compare
        // text such as "1" and "2" with equals.
        hospital_id = appState.hospitalId + "";

        // UI 設定
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        stitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        elv = (ExpandableListView) findViewById(R.id.elvClinicItem);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Setting Toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only ids 1 and 2 set a title, and branch 2 gets a prefix before the app name; any other
        // id leaves the toolbar title as it was.
        if(hospital_id.equals("1"))
            setTitle(getResources().getString(R.string.app_name));
        else if(hospital_id.equals("2"))
            setTitle("(斗六)" + getResources().getString(R.string.app_name));
        // Copies the title just set into the custom title TextView, so this line must come after
        // the setTitle calls.
        stitle.setText(toolbar.getTitle());
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        // 畫面右側的Actionbar
        d_2 drawToggleHamburger = new d_2(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawToggleHamburger);
        drawToggleHamburger.syncState();
        drawToggleHamburger.disableDrawerIndicator();
        drawToggleHamburger.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.v_button_hamburger, getTheme()));
        // Taps on the toolbar navigation icon go to a ClickHandler built with this activity.
        drawToggleHamburger.navigationClickListener = new ClickHandler(20, this);

        // 確認要請求的資料網頁
        if(hospital_id.equals("1")){
            // The two branches use different hosts and path casing; no id other than 1 or 2 is
            // given an address here.
            deptUrl = "http://reg.clinic.example/PhoneReg//GetDept?hospitalID=" + hospital_id + "&type=4&source=e";
        } else if(hospital_id.equals("2")){
            deptUrl = "https://branch.clinic.example/phonereg/GetDept?hospitalID=" + hospital_id + "&type=4&source=e";
        }

        // 處理要顯示狀態的容器
        gList = new ArrayList();
        gMap = new HashMap();
        childList = new ArrayList<ArrayList>();
        cMap = new HashMap<String, String>();

        // 使用網路連線
        progressDialog = ProgressDialog.show(this, getResources().getString(R.string.title_dialog_reading_data), getResources().getString(R.string.content_dialog_reading_data));
        // The two arguments are the HTTP and HTTPS ports that AsyncHttpClient uses.
        AsyncHttpClient client = new AsyncHttpClient(80, 443);
        // The call returns at once and onCreate carries on; the progress dialog shown above stays
        // open until it is dismissed, and the handler has this activity, including its public
        // progressDialog field.
        client.get(this, deptUrl, new MultiResponseHandler(3, this));

        // OnGroupExpandListener
        elv.setOnGroupExpandListener(new GroupExpandListener(1, this));

        // 角標設定
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screen_width = displayMetrics.widthPixels;
        // Indicator bounds are measured from the right edge, and dp values are turned into pixels
        // by density with +0.5 rounding. On a 1080-pixel screen at density 2.0, 50 dp gives 100 px
        // and 20 dp gives 40 px, so the bounds are 980 to 1040.
        elv.setIndicatorBoundsRelative(screen_width - (int)(50 * getResources().getDisplayMetrics().density + 0.5f), screen_width-(int)(20 * getResources().getDisplayMetrics().density + 0.5f));
        elv.setGroupIndicator(null);
        elv.setChildIndicator(null);
        elv.setDividerHeight(2);

        // 點選子項目的事件
        elv.setOnChildClickListener(childClickListener);

        // Navigation Bar Item Listener
        navigationView.setNavigationItemSelectedListener(new CallbackDispatcher(21, this));

        // 依院區載入側邊選單
        appState = (GlobalVariable) getApplicationContext();
        // Re-reads the same application object; this int comparison mirrors the string checks on
        // hospital_id.
        int hospitalId = appState.hospitalId;
        // Clearing first means only the chosen branch's menu items remain, instead of being added
        // after any items already present.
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // home is the up button enabled in onCreate, and it closes this screen.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_about:
                Intent regClinicSearchIntent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(regClinicSearchIntent);
                return true;
        }
        // Ids not handled here fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}

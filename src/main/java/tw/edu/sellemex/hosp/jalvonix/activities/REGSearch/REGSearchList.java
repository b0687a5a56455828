/*
 * Shows the list of registration query results for a patient. On create and on every restart it
 * reads the patient's details from the launching intent's extras and builds a RegQuery URL from
 * them. It adds an English language flag when the device language is "en" and sends the URL as a
 * GET through AsyncHttpClient. RegSearchResponseHandler receives the response and reaches this
 * activity's list view, empty view and adapter through the static accessors.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGSearch;

import app.ui.click.ClickHandler;

import phone.auth.PhoneVerifyHelper;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;

import j.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.registration.ui.RegListAdapter;
import app.registration.ui.RegSearchResponseHandler;

import data.RegistrationParams;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

// 查詢結果清單頁
public class REGSearchList extends k {

    public PhoneVerifyHelper sessionHelper; // 連線輔助工具物件
    public String baseUrl;        // 伺服器網址
    /**
     * Created empty in onCreate; nothing in this file adds to it.
     */
    public ArrayList<RegistrationParams> items;   //用來看目前資料狀態

    //自訂
    public ListView listView;
    public TextView emptyView;
    public RegListAdapter resultAdapter;

    // 供回應處理類別存取欄位
    public static ListView getListView(REGSearchList list) {
        // Static accessors take the activity as an argument so the response handler can read and
        // set these fields from outside.
        return list.listView;
    }

    public static TextView getEmptyView(REGSearchList list) {
        return list.emptyView;
    }

    public static void setResultAdapter(REGSearchList list, RegListAdapter adapter) {
        list.resultAdapter = adapter;
    }

    public static void setListView(REGSearchList list, ListView view) {
        list.listView = view;
    }

    /**
     * The field is a RegListAdapter but is returned as a SimpleAdapter, so RegListAdapter must
     * extend SimpleAdapter.
     */
    public static SimpleAdapter getResultAdapter(REGSearchList list) {
        return list.resultAdapter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_reg_search_list);

        sessionHelper = new PhoneVerifyHelper(this);
        // 取得 web url

        baseUrl = sessionHelper.getBaseUrl();
        items = new ArrayList<RegistrationParams>();//用來看目前資料狀態

        //自訂Action Bar程式碼區塊
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.left_arrow);
        TextView titleText = (TextView) findViewById(R.id.toolbar_title);
        GlobalVariable globals = ((GlobalVariable) this.getApplicationContext());
        int hospitalID = globals.hospitalId;
        // Hospital 1 gets the plain title and hospital 2 gets the hospital name in parentheses
        // before it; any other ID keeps the layout's default title.
        if (hospitalID == 1) {
            titleText.setText(getString(R.string.register_result_reg_title));
        }
        else if (hospitalID == 2) {
            titleText.setText("(" + getResources().getString(R.string.hospital_name_header_title1)+ ")" + getString(R.string.register_result_reg_title));
        }

        //上左箭頭監聽服務
        toolbar.setNavigationOnClickListener(new ClickHandler(22, this));
        //自訂Action Bar程式碼區塊結束


        // views
        emptyView = (TextView) findViewById(R.id.empty_view);

        // The empty view is looked up before the request goes out, so it is already set when the
        // handler reads it through getEmptyView.
        fetchRegisterList();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Repeats the query so the list is refreshed whenever the screen comes back into view.
        fetchRegisterList();
        Log.d("onRestart", " RUN ");
    }

    public void fetchRegisterList() {
        sessionHelper.showLoading(getString(R.string.waiting_word));
        // The intent must carry extras; a null bundle would fail on the first getString.
        Bundle bundle = getIntent().getExtras();
        // 取出 Bundle 傳遞資料
        String myName = bundle.getString("myName");
        // getInt gives 0 when the key is absent.
        int hospitalID = bundle.getInt("hospitalID");
        String patNumber = bundle.getString("patNumber");
        String idNumber = bundle.getString("idNumber");
        String birthday = bundle.getString("birthday");
        String password = bundle.getString("_password");
        int postType = bundle.getInt("postType");
        // postId is sent as idType; birthday is not sent and is only passed on to the handler.
        String postId = bundle.getString("postId");
        // setup query url
        String url = "/RegQuery?hospitalID=" + hospitalID + "&patNumber=" + Uri.encode(patNumber) + "&idNumber=" + Uri.encode(idNumber) + "&idType=" + postId + "&password=" + Uri.encode(password);

        String language = Locale.getDefault().getLanguage();
        // For example, "en" appends "&language=en-us", while "zh" appends nothing.
        if (language.equals("en")) {
            url = (new StringBuilder(String.valueOf(url))).append("&language=en-us").toString();
        }
        // Gives baseUrl followed directly by "/RegQuery?hospitalID=...".
        url = (new StringBuilder(String.valueOf(baseUrl))).append(url).toString();
        // query
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        // The values are encoded above; the client's own re-encoding would decode an "&" in them.
        client.setURLEncodingEnabled(false);
        client.get(REGSearchList.this, url, new RegSearchResponseHandler(REGSearchList.this, myName, postType, patNumber, idNumber, birthday));
    }


}

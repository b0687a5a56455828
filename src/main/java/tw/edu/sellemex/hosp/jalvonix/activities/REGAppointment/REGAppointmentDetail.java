/*
 * Shows the clinic slot chosen on an earlier screen, collects the patient's identity and contact
 * details, and builds the registration request. onCreate reads the shared slot from the
 * GlobalVariable application object and fills the header. It then asks the server for the slot's
 * form message and wires the drawer, spinners, date picker and buttons. submitRegistration sends
 * either a DoReg or a DoFirstReg GET built from the form and the slot, and stores the patient
 * number or ID number back on the shared slot. It reads fields that onCreate sets, so it can only
 * run after onCreate.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import phone.auth.PhoneVerifyHelper;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.loopj.android.http.AsyncHttpClient;

import app.jalvonix.handlers.ItemSelectListener;

import j.d_2;

import app.reg.listeners.DetailResponseHandler;
import app.reg.listeners.DetailClickListener;

import app.ui.delegates.MultiCallbackAdapter;

import java.util.ArrayList;
import java.util.Locale;

import data.AppointmentSlot;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

// Activity to enter patient details (ID, name, birthday, phone, etc.) for registration confirmation
public class REGAppointmentDetail extends AppCompatActivity {

    /**
     * Created in onCreate before any request; it supplies the base URL, the loading dialog and the
     * birthday date picker used by this screen.
     */
    public PhoneVerifyHelper mPhoneVerifyHelper;
    public String baseUrl;
    public GlobalVariable globalVariable;

    /**
     * Points to globalVariable.slot as read in onCreate and is used to fill the header;
     * submitRegistration reads the slot from globalVariable again and writes the patient
     * identifiers into it.
     */
    public AppointmentSlot RegInfo;
    public String typeR; // Registration type of the selected slot
    public Boolean flag;

    public Spinner spinner;
    public Spinner spinner_sex;
    public EditText Sno;
    public EditText name;
    public EditText et;
    public EditText address;
    public EditText note;
    public TextView birthday;
    public DatePickerDialog datePicker;

    public DrawerLayout mDrawerLayout;

    public NavigationView navigationView;

    public LinearLayout container;
    public Button btn_submit;
    public Button familyButton;

    /**
     * Whitespace-only text counts as empty: "  " trims to length 0 and returns true, and a null
     * EditText also returns true instead of throwing.
     */
    public static boolean isEmpty(REGAppointmentDetail observable, EditText editText) {
        return editText == null || editText.getText().toString().trim().length() <= 0;
    }

    public final ArrayList items = new ArrayList();
    public String responseValue = "";

    /**
     * One instance in mode 0 is shared by the full-address text, the arrow, the more-notice button
     * and the notice text, so all four taps reach the same listener.
     */
    public final DetailClickListener listener = new DetailClickListener(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the window secure, which keeps the entered identity data out of
        // screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.reg_activity_appointmentdetail);
        // Keeps the soft keyboard closed when the screen opens, even though the form starts with
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_menu_icon); //为Toolbar设置导航图标

        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(getResources().getString(R.string.ResultDetailLink)); //标题
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout); //获取DrawerLayout
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        d_2 mActionBarDrawerToggle = new d_2(this, mDrawerLayout, toolbar);
        mDrawerLayout.addDrawerListener(mActionBarDrawerToggle);//抽屉开关事件监听绑定
        mActionBarDrawerToggle.e();
        mActionBarDrawerToggle.b();
        Drawable drawable = getResources().getDrawable(R.drawable.drawer_menu_icon, getTheme());
        mActionBarDrawerToggle.c(drawable); //重新定义抽屉开关的图标

        mActionBarDrawerToggle.h = new DetailClickListener(this, 2);
        navigationView.setNavigationItemSelectedListener(new MultiCallbackAdapter(22, this)); //对导航子项设置监听

        int hospitalId = ((GlobalVariable) this.getApplicationContext()).hospitalId;

        // NavigationView.inflateMenu adds to the items already present, so clearing first stops
        // them from doubling; a hospitalId other than 1 or 2 leaves the drawer menu empty.
        navigationView.getMenu().clear();

        switch (hospitalId) {
            case 1:
                navigationView.inflateMenu(R.menu.reg_drawer_menu1); // Main hospital menu
                break;
            case 2:
                navigationView.inflateMenu(R.menu.reg_drawer_menu2); // Branch hospital menu
                break;
        }

        flag = true;

        mPhoneVerifyHelper = new PhoneVerifyHelper(this);

        TextView hospital = (TextView) findViewById(R.id.hospital_luxated);
        TextView department_luxated = (TextView) findViewById(R.id.department_luxated);
        TextView category_luxated = (TextView) findViewById(R.id.category_luxated);
        TextView doctor_luxated = (TextView) findViewById(R.id.doctor_luxated);
        TextView visitingTime_luxated = (TextView) findViewById(R.id.visitingTime_luxated);
        TextView address_luxated = (TextView) findViewById(R.id.address_luxated);
        TextView fullAddress_luxated = (TextView) findViewById(R.id.fullAddress_luxated);
        ImageView arrow = (ImageView) findViewById(R.id.appointdetail_arrow);
        Button btn_return = (Button) findViewById(R.id.btn_return_appointdetail);
        btn_submit = (Button) findViewById(R.id.btn_submit_appointdetail);
        spinner = (Spinner) findViewById(R.id.spinner_appointdetail);
        spinner_sex = (Spinner) findViewById(R.id.spinner_appointdetail_sex);
        Sno = (EditText) findViewById(R.id.Sno_luxated);
        name = (EditText) findViewById(R.id.name_luxated);
        et = (EditText) findViewById(R.id.Sno_et);
        address = (EditText) findViewById(R.id.address_et);
        birthday = (TextView) findViewById(R.id.birthday_et);
        // The birthday field starts with a fixed default text, which the picker built below
        // replaces when the user picks a date.
        birthday.setText("1970/06/15");
        container = (LinearLayout) findViewById(R.id.container_appointdetail);

        // Every request in this class is this base followed by a relative path, so the helper must
        // exist before this line.
        baseUrl = mPhoneVerifyHelper.getBaseUrl();

        // 取得系統階層資料
        globalVariable = (GlobalVariable) this.getApplicationContext();
        RegInfo = (globalVariable.slot);

        if(globalVariable.hospitalId == 1)
            hospital.setText(getResources().getString(R.string.RegHospitalMain));
        else if(globalVariable.hospitalId == 2)
            hospital.setText(getResources().getString(R.string.RegHospitalBranch));

        String period = "";
        // Time slots 1, 2 and 3 map to morning, afternoon and night; any other value leaves the
        // period empty, so the line ends right after "(weekday) ".
        if(RegInfo.timeSlot == 1)
            period = getResources().getString(R.string.morning);
        else if(RegInfo.timeSlot == 2)
            period = getResources().getString(R.string.afternoon);
        else if(RegInfo.timeSlot == 3)
            period = getResources().getString(R.string.night);

        visitingTime_luxated.setText(RegInfo.date + "(" + RegInfo.weekday + ") " + period);
        department_luxated.setText(RegInfo.deptName);
        // Department ID and room number are joined with no separator, e.g. "MED" and "12" show as
        // "MED12".
        category_luxated.setText(RegInfo.deptId + RegInfo.roomNo);
        doctor_luxated.setText(RegInfo.doctorName);
        address_luxated.setText(RegInfo.roomName);
        fullAddress_luxated.setText(RegInfo.roomLocation);

        typeR = RegInfo.mark;

        // note is looked up for every type because submitRegistration always reads its text, even
        // when the field stays hidden.
        note = findViewById(R.id.note_luxated1);

        if(typeR.equals("3")){ // Type "3" also shows the validity fields
            TextView note_luxated = (TextView) findViewById(R.id.note_luxated);
            TextView valid_luxated = (TextView) findViewById(R.id.valid_luxated);
            note_luxated.setVisibility(View.VISIBLE);
            valid_luxated.setVisibility(View.VISIBLE);
            note.setVisibility(View.VISIBLE);
        }

        mPhoneVerifyHelper.showLoading(getString(R.string.QueryServiceShow)); // Show loading dialog
        String idno = Sno.getText().toString().trim();
        String birthday1 = birthday.getText().toString().trim();

        // Query the registration form message for this slot
        String strURLValidation = "MobileAppWS/RegFormMsg.aspx?key=regForm&" + "Lang=C&opdDate=" + RegInfo.date + "&opdTimeID=" + RegInfo.timeSlot + "&deptID=" + RegInfo.deptId + "&roomID=" + RegInfo.roomNo;

        // The loopj constructor takes the no-response-fix switch and the HTTP and HTTPS ports;
        // false keeps the library's default SSL setup, with ports 80 and 443.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);

        // The form-message reply goes to DetailResponseHandler in mode 0, which is given this
        // activity; submitRegistration uses mode 2 for the registration reply.
        client.get(this, baseUrl + strURLValidation, new DetailResponseHandler(this, 0));

        fullAddress_luxated.setOnClickListener(listener);
        arrow.setOnClickListener(listener);
        findViewById(R.id.btn_more_notice).setOnClickListener(listener);
        findViewById(R.id.reg_appointment_notice_text).setOnClickListener(listener);

        SharedPreferences isSharedPreference = this.getSharedPreferences("PaymentSetting", MODE_PRIVATE);
        boolean save = isSharedPreference.getBoolean("isSave", true);

        // Spinner for selecting ID type
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.IDtype, R.layout.spinner_item);
        spinner.setAdapter(adapter);

        // Position 1 preselects the second ID type, which submitRegistration turns into idType 2,
        // so unless the user changes it the typed number is sent as idNumber, not patNumber.
        spinner.setSelection(1);
        spinner.setOnItemSelectedListener(new ItemSelectListener(10, this));


        ArrayAdapter<CharSequence> adapter_sex = ArrayAdapter.createFromResource(
                this, R.array.sex, R.layout.spinner_item);
        spinner_sex.setAdapter(adapter_sex);

        // The helper returns a picker bound to the birthday view; it is built once here and only
        // shown on each tap.
        datePicker = mPhoneVerifyHelper.createBirthDatePicker(birthday);

        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePicker.show();
            }
        });

        // 按返回鍵，都是finish()回上頁
        btn_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        familyButton = (Button) findViewById(R.id.btn_family_appointdetail);
        familyButton.setOnClickListener(new DetailClickListener(this, 5));
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 檢查輸入後查詢病患 (DetailClickListener 4)
                new DetailClickListener(REGAppointmentDetail.this, 4).onClick(v);
            }
        });

    }

    // Submits registration or first-time registration based on isFirstReg flag
    public final void submitRegistration(boolean isFirstReg) {
        String command;

        mPhoneVerifyHelper.showLoading(getString(R.string.QueryServiceShow));
        // The slot comes from globalVariable, and the spinners and text fields come from onCreate,
        // which is why onCreate must have run first.
        AppointmentSlot slot = globalVariable.slot;

        int hospitalId = globalVariable.hospitalId;
        // Spinner positions are 0-based but the server idType is 1-based. Position 0 gives type 1,
        // and the trimmed Sno text goes to patNo; any other type puts it in idno, so only one of
        // the two is non-empty.
        int spinner_id_type = spinner.getSelectedItemPosition()+1;
        String patNo = "";
        String idno = "";
        if (spinner_id_type == 1)
            patNo = Sno.getText().toString().trim();
        if (spinner_id_type != 1)
            idno = Sno.getText().toString().trim();
        // Storing both identifiers on the shared slot lets REGAppointmentDone use patientNo later,
        // or idNumber when patientNo is empty.
        slot.patientNo = patNo;
        slot.idNumber = idno;
        globalVariable.slot = slot;
        String birthday = this.birthday.getText().toString().trim();
        String opdDate = slot.date;
        String deptId = slot.deptId;
        int opdTimeId = slot.timeSlot;
        String doctorId = slot.doctorCode;
        String roomId = slot.roomNo;

        String name1 = name.getText().toString();
        // Sex is also sent 1-based, so spinner position 0 becomes sex=1.
        int sex = spinner_sex.getSelectedItemPosition()+1;
        String telephone = et.getText().toString();
        String ads = address.getText().toString();

        // The trimmed note text; the non-first-visit request sends it as its telephone value.
        String eForYear = note.getText().toString().trim();

        // 若為首次看診
        if (isFirstReg) {  // 連線指令
            // The first-visit request adds the name, the sex, the et field's text as telephone,
            // and the address.
            command = "DoFirstReg?hospitalID=" + hospitalId + "&patNumber=" + patNo + "&idNumber=" + idno + "&idType=" + spinner_id_type + "&birthday=" + birthday + "&isShowName=Y" + "&opdDate=" + opdDate + "&deptID=" + deptId + "&opdTimeID=" + opdTimeId + "&doctorID=" + doctorId + "&roomID=" + roomId + "&name=" + name1 + "&sex=" + sex + "&telephone=" + telephone + "&address=" + ads;

        } else { // 非首次看診
                // Shares the identity, birthday and slot parameters with DoFirstReg but sends no
                // name, sex or address.
                command = "DoReg?hospitalID=" + hospitalId + "&patNumber=" + patNo + "&idNumber=" + idno + "&idType=" + spinner_id_type + "&birthday=" + birthday + "&isShowName=Y" + "&opdDate=" + opdDate + "&deptID=" + deptId + "&opdTimeID=" + opdTimeId + "&doctorID=" + doctorId + "&roomID=" + roomId + "&telephone=" + eForYear;
        }

        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Only the language code is compared, so en-US and en-GB both append language=en-us, while
        // every other locale sends no language parameter.
        if(language.equals("en")) {
            command = command.concat("&language=en-us");
        }

        // 填入API與參數轉換成String
        String url = baseUrl + command;


        // 使用 AsyncHttpClient 建立連線
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);

        // 呼叫 AsyncHttpClient 的 Get 方法，帶入相關參數。
        client.get(this, url, new DetailResponseHandler(this, 2));

    }//submitRegistration

    // 判斷是否為數字
    public final boolean isDigits(String str) {
        // Scans every character without stopping early: an empty string returns true, and "12a"
        // returns false.
        boolean f = true;
        for (int i = 0; i <str.length(); i++) {
            char c=str.charAt(i);
            if( c >= '0' && c <= '9'){

            }
            else{
                f  = false;
            }
        }
        return f;
    }

    // 判斷是否為英文字母
    public final boolean isLetters(String str) {
        // Accepts ASCII letters only: "Ab" is true, while a digit, a space or an accented letter
        // makes it false; an empty string is true.
        boolean f = true;
        for (int i = 0; i <str.length(); i++) {
            char c=str.charAt(i);
            if (( c >= 'A' && c <= 'Z') || ( c >= 'a' && c <= 'z')){

            }
            else{
                f  = false;
            }
        }
        return f;
    }
}

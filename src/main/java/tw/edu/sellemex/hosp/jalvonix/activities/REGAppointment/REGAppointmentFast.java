/*
 * Confirms a quick appointment for a slot passed in the launching Intent as a RegistrationParams,
 * not taken from the shared GlobalVariable slot. onCreate fills the summary and wires the tappable
 * views to FastClickListener modes. It then requests the doctor's clinic schedule, whose reply
 * goes to RegistrationResponseHandler. validateInput checks an ID string against one of three
 * character patterns. showConfirmDialog opens a dialog that cannot be cancelled and that shows the
 * stored ID value read-only, with both of its buttons handled by SearchClickListener.
 */
package tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment;

import phone.auth.PhoneVerifyHelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;

import app.reg.listeners.FastClickListener;
import app.reg.listeners.RegistrationResponseHandler;
import app.reg.listeners.SearchClickListener;

import java.util.ArrayList;
import java.util.Locale;

import data.RegistrationParams;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

// Fast appointment screen showing the selected schedule for confirmation
public class REGAppointmentFast extends AppCompatActivity {
    public TextView hospital;
    public TextView department;
    public TextView category;
    public TextView doctor;
    public TextView visitTime;
    public TextView notice;
    public TextView address;
    public ImageView arrow;

    public GlobalVariable globalVariable;

    public RegistrationParams RegInfo; // Holds current appointment/registration info (e.g., doctor, date, etc.)
    public Boolean flag = false;

    public ArrayList<CharSequence> items;

    public PhoneVerifyHelper mPhoneVerifyHelper;
    public String baseUrl;

    public AlertDialog alertDialog;
    public static final int DEFAULT_VALUE = 0;

    /**
     * One instance in mode 2 serves the address, the arrow, the quick-registration action and the
     * notice action; the visit-time text uses a separate instance in mode 0.
     */
    public final FastClickListener clickListener = new FastClickListener(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reg_activity_appointmentfast);

        globalVariable = (GlobalVariable) this.getApplicationContext();

        mPhoneVerifyHelper = new PhoneVerifyHelper(this);//初始化Helper
        baseUrl = mPhoneVerifyHelper.getBaseUrl();

        items = new ArrayList();

        hospital = (TextView) findViewById(R.id.hospital_fast);
        Intent i = getIntent();

        // The extra under "registerInfo" must hold a RegistrationParams, since every summary field
        // and the schedule request below read from RegInfo.
        RegInfo = (RegistrationParams) i.getSerializableExtra("registerInfo");//得到key為registerInfo的物件

        department = (TextView) findViewById(R.id.department_fast);
        category = (TextView) findViewById(R.id.yourType_fast);
        doctor = (TextView) findViewById(R.id.doctor_fast);
        visitTime = (TextView) findViewById(R.id.visitTime_fast);
        notice = (TextView) findViewById(R.id.notice_fast);
        address = (TextView) findViewById(R.id.address_fast);
        arrow = (ImageView) findViewById(R.id.fast_arrow);

        hospital.setText(globalVariable.hospitalName());

        String period = "";
        // opdTimeId 1, 2 and 3 give the morning, afternoon and night labels; any other value
        // leaves the period empty.
        if (RegInfo.opdTimeId == 1)
            period = getString(R.string.morning);
        else if (RegInfo.opdTimeId == 2)
            period = getString(R.string.afternoon);
        else if (RegInfo.opdTimeId == 3)
            period = "夜間診";

        visitTime.setText(RegInfo.date + " (" + RegInfo.weekday + ") " + period);
        department.setText(RegInfo.deptName);
        category.setText(RegInfo.deptId + RegInfo.roomId);
        doctor.setText(RegInfo.doctorName);
        notice.setText(RegInfo.memo);
        // Shows at most 24 characters of the room location, e.g. a 30-character location is cut to
        // its first 24.
        address.setText(RegInfo.roomLocation.substring(0, Math.min(24, RegInfo.roomLocation.length())));

        address.setOnClickListener(clickListener);
        arrow.setOnClickListener(clickListener);
        findViewById(R.id.quick_reg_action).setOnClickListener(clickListener);
        findViewById(R.id.fast_notice_action).setOnClickListener(clickListener);
        visitTime.setOnClickListener(new FastClickListener(this, 0));

        Button submit = (Button) findViewById(R.id.submit_fast);
        Button cancel = (Button) findViewById(R.id.cancel_fast);

        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                new FastClickListener(REGAppointmentFast.this, 1).onClick(arg0);// 以選定日期掛號
            }

        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }

        });

        mPhoneVerifyHelper.showLoading(getString(R.string.QueryServiceShow));

        // 依據醫師id查詢，取得個別參數
        String theUrl = "GetOPDSchedule?hospitalID=" + globalVariable.hospitalId + "&type=2&doctorID=" + RegInfo.doctorId;

        // 判斷手機使用語言，判斷是否加入 language 參數
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Only the language code is compared, so any English locale appends language=en-us, while
        // other locales send nothing extra.
        if(language.equals("en")) {
            theUrl = theUrl.concat("&language=en-us");
        }

        // 使用 AsyncHttpClient 建立連線
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);

        // 呼叫 AsyncHttpClient 的 Get 方法，帶入相關參數。
        client.get(this, baseUrl + theUrl, new RegistrationResponseHandler(this, 0));
    }

    // 判斷是否為數字
    public final boolean isDigits(String str) {
        // Checks every character and returns true for an empty string; "09" is true and "0x" is
        // false.
        boolean f = true;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {

            } else {
                f = false;
            }
        }
        return f;
    }

    // 判斷是否為英文字母
    public final boolean isLetters(String str) {
        // Accepts ASCII letters only; "Z" is true, while "1" or a non-ASCII letter is false.
        boolean f = true;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {

            } else {
                f = false;
            }
        }
        return f;
    }

    /**
     * Checks one character at a time. Type 0 needs all digits, type 1 needs a letter followed only
     * by digits, and type 2 needs a letter, then a letter or digit, then only digits. Length is
     * not checked, and an empty string or any other type passes. For type 2, "AB12" and "A112"
     * pass, while "A1B2" fails at index 2.
     */
    public final boolean validateInput(int regType, String str) {
        boolean f = true;
        switch (regType) {
            case 0:
                for (int i = 0; i < str.length(); i++) {
                    // Taking substring(i, i + 1) passes a single character, so isDigits and
                    // isLetters judge that character alone.
                    String s1 = str.substring(i, i + 1);
                    if (!isDigits(s1)) {
                        f = false;
                        break;
                    }
                }
                break;
            case 1:
                for (int i = 0; i < str.length(); i++) {
                    String s1 = str.substring(i, i + 1);
                    if (i == 0) {
                        if (!isLetters(s1)) {
                            f = false;
                            break;
                        }
                    } else {
                        if (!isDigits(s1)) {
                            f = false;
                            break;
                        }
                    }
                }
                break;
            case 2:
                for (int i = 0; i < str.length(); i++) {
                    String s1 = str.substring(i, i + 1);
                    if (i == 0) {
                        if (!isLetters(s1)) {
                            f = false;
                            break;
                        }
                    } else if (i == 1) {
                        if (!isLetters(s1) && !isDigits(s1)) {
                            f = false;
                            break;
                        }
                    } else {
                        if (!isDigits(s1)) {
                            f = false;
                            break;
                        }
                    }
                }
                break;
            // Any other regType skips all checks and returns true.
            default:
                break;
        }

        return f;
    }

    public static void showConfirmDialog(REGAppointmentFast parentActivity) {

        Dialog dialog = new Dialog(parentActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//没有在上方显示标题
        dialog.setContentView(R.layout.reg_fast_alert_dialog); //必须要先设定Content才去寻值
        // Back presses and outside touches cannot dismiss this dialog.
        dialog.setCancelable(false);

        Button moLogin = (Button) dialog.findViewById(R.id.btn_submit_fast);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel_fast);

        EditText idValue = (EditText) dialog.findViewById(R.id.id_value);//对话框中的文字输入框
        idValue.setText(parentActivity.RegInfo.idValue);
        // The ID comes from RegInfo.idValue and is shown disabled, so the user confirms it but
        // cannot edit it.
        idValue.setEnabled(false);

        // Both buttons get SearchClickListener with the activity and this dialog: mode 0 for
        // submit and mode 1 for cancel.
        moLogin.setOnClickListener(new SearchClickListener(parentActivity, dialog, 0));

        btnCancel.setOnClickListener(new SearchClickListener(parentActivity, dialog, 1));

        dialog.show();
    }

}

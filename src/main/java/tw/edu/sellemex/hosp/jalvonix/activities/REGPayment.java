/*
 * Hosts the fees and payment menu for the current hospital area, titled with the application
 * object's area title. Ten PaymentClickListener instances, with codes 0 to 9, cover the back icon
 * and nine buttons, while two area buttons use PaymentAreaClickListener with the area id. onResume
 * rebuilds the title and the area buttons, and onActivityResult stores an area chosen on another
 * screen. On creation it also runs the same payment-reminder service check as the area-picker
 * screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.PaymentClickListener;
import app.jalvonix.handlers.PaymentAreaClickListener;

import java.util.List;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class REGPayment extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_reg_payment);

        Toolbar mTopToolbar = findViewById(R.id.toolbarHome);
        mTopToolbar.setNavigationIcon(R.drawable.icon_back);

        TextView title = findViewById(R.id.home_title);
        GlobalVariable globalVariable = (GlobalVariable) getApplicationContext();
        // onResume always follows onCreate, so the title it sets replaces this one before the user
        // first sees the screen.
        title.setText(globalVariable.getAreaTitle());

        mTopToolbar.setNavigationOnClickListener(new PaymentClickListener(this, 1));

        // The area is read here and again in onResume, which gives those two buttons new listeners,
        // so they follow an area change made while the screen stays alive.
        int pre = globalVariable.hospitalId;

        // The holiday-ticket entry is a TextView rather than a Button, but it takes the same
        // listener type.
        TextView id_ticket = findViewById(R.id.holiday_ticket);
        id_ticket.setOnClickListener(new PaymentClickListener(this, 2));

        Button id_registrationClick = findViewById(R.id.registration);
        Button id_Expenses = findViewById(R.id.Expenses);

        id_registrationClick.setOnClickListener(new PaymentClickListener(this, 3));
        id_Expenses.setOnClickListener(new PaymentClickListener(this, 4));

        Button id_KeyIn = findViewById(R.id.BtnKeyIn);
        Button id_Elapsed = findViewById(R.id.BtnElapsed);

        id_KeyIn.setOnClickListener(new PaymentClickListener(this, 5));
        id_Elapsed.setOnClickListener(new PaymentClickListener(this, 6));

        Button id_BtnInsurance = findViewById(R.id.BtnInsurance);
        Button id_BtnMedical = findViewById(R.id.BtnMedical);
        Button id_BtnOther = findViewById(R.id.BtnOther);
        Button id_BtnTranslation = findViewById(R.id.BtnTranslation);

        id_BtnInsurance.setOnClickListener(new PaymentClickListener(this, 7));
        id_BtnMedical.setOnClickListener(new PaymentClickListener(this, 8));
        id_BtnOther.setOnClickListener(new PaymentClickListener(this, 9));
        id_BtnTranslation.setOnClickListener(new PaymentClickListener(this, 0));

        Button id_BtnContactMedical = findViewById(R.id.BtnContactMedical);
        Button id_BtnTraffic = findViewById(R.id.BtnTraffic);
        // pre is copied into each listener when the listener is built, so these two listeners
        // would keep the old area on their own.
        id_BtnContactMedical.setOnClickListener(new PaymentAreaClickListener(this, pre, 0));
        id_BtnTraffic.setOnClickListener(new PaymentAreaClickListener(this, pre, 1));

        SharedPreferences setting = getSharedPreferences("SETTING", 0);

        boolean OKshow = setting.getBoolean("REMIND_SETTING", true);

        // Only the PaymentSetting "remind" flag, which defaults to true, decides whether the check
        // runs.
        OKshow = getSharedPreferences("PaymentSetting", 0).getBoolean("remind", true);

        //檢查檢查 非金鑰是否允許收費提醒
        if (OKshow) {

            ActivityManager activityManager = (ActivityManager) getSystemService(this.ACTIVITY_SERVICE);
            // Up to 30 running services are searched for a class name equal to the package-style
            // string. If none is found, or the list is empty, the broadcast is sent, limited to
            // this app by setPackage.
            List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(30);
            if (services.size() > 0) {
                boolean isRun = false;
                for (int j = 0; j < services.size(); j++) {
                    String servclass = "" + services.get(j).service.getClassName();

                    if (servclass.equals("tw.edu.sellemex.hosp.jalvonix")) {
                        isRun = true;
                        break;
                    }
                }

                if (!isRun) {
                    //喚醒特定服務
                    Intent mint = new Intent("tw.edu.sellemex.hosp.jalvonix");
                    mint.setPackage(getPackageName());
                    sendBroadcast(mint);
                }

            } else {
                //喚醒特定服務
                Intent mint = new Intent("tw.edu.sellemex.hosp.jalvonix");
                mint.setPackage(getPackageName());
                sendBroadcast(mint);
            }
        }
    }


    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's Up item (android.R.id.home) closes this screen; all other items go to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the area title and the area of the two area buttons again each time the screen
     * returns, so they follow an area change made on another screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        TextView title = findViewById(R.id.home_title);

        GlobalVariable globalVariable = (GlobalVariable) getApplicationContext();
        title.setText(globalVariable.getAreaTitle());
        // Fresh listener objects replace the earlier ones. Because onResume also runs right after
        // onCreate, the listeners built in onCreate are swapped out before any first click.
        findViewById(R.id.BtnContactMedical).setOnClickListener(new PaymentAreaClickListener(this, globalVariable.hospitalId, 0));
        findViewById(R.id.BtnTraffic).setOnClickListener(new PaymentAreaClickListener(this, globalVariable.hospitalId, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 is handled; as the last case, it needs no break.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // A missing CHOOSE_AREA extra stores 0. commit() writes synchronously, so
                    // AREA_TYPE is saved before the method returns.
                    int m_select = intent.getIntExtra("CHOOSE_AREA", 0);

                    getSharedPreferences("AREA_DATA", 0).edit().putInt("AREA_TYPE", m_select).commit();
                } else {
                    // Any result other than RESULT_OK, such as a cancelled chooser, closes this
                    // screen.
                    finish();
                }
        }
    }
}

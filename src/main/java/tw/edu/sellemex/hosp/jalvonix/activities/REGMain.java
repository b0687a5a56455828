/*
 * Lets the user pick between the main and branch hospital areas on a full-screen screen whose
 * content is laid out under a transparent status bar. The toolbar back icon and both area buttons
 * get MainClickListener instances, told apart by codes 0, 1 and 2. Each time the screen is created
 * it also checks the payment-reminder preference. If that is on and no matching service is found
 * running, it sends a package-restricted broadcast meant to start one.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.MainClickListener;

import java.util.List;

import tw.edu.sellemex.hosp.jalvonix.R;

public class REGMain extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Color 0 is fully transparent in ARGB, so the stable fullscreen layout shows beneath the
        // status bar.
        getWindow().setStatusBarColor(0);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_reg_main);

        Toolbar mTopToolbar = findViewById(R.id.toolbarHome);
        mTopToolbar.setNavigationIcon(R.drawable.icon_back);
        TextView title = findViewById(R.id.home_title);
        title.setText("選擇院區");

        mTopToolbar.setNavigationOnClickListener(new MainClickListener(this,0));

        LinearLayout btnMain = findViewById(R.id.btnMainArea);
        LinearLayout btnBranch = findViewById(R.id.btnBranch);

        btnMain.setOnClickListener(new MainClickListener(this,1));
        btnBranch.setOnClickListener(new MainClickListener(this,2));

        SharedPreferences setting = getSharedPreferences("SETTING", 0);

        boolean OKshow = setting.getBoolean("REMIND_SETTING", true);

        // Only the "remind" flag in PaymentSetting decides; it defaults to true, so a fresh
        // install runs the check.
        OKshow = getSharedPreferences("PaymentSetting", 0).getBoolean("remind", true);

        //檢查檢查 非金鑰是否允許收費提醒
        if (OKshow) {

            ActivityManager activityManager = (ActivityManager) getSystemService(this.ACTIVITY_SERVICE);
            // At most 30 running services are examined; a matching class name sets isRun and stops
            // the scan.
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

                // The no-match case and the empty-list case end in the same broadcast. setPackage
                // keeps that broadcast inside this app.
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
}

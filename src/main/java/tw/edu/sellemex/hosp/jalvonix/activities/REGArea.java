/*
 * Lets the user pick one of two hospital areas and prepares an intent for that choice. onCreate
 * reads the TYPE extra to preset the target class of the intent field. It then wires the back
 * arrow and both area rows to AreaClickListener instances built with this activity, and may send a
 * reminder broadcast. The back key returns to MainActivity rather than to the previous screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.AreaClickListener;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;

public class REGArea extends k
{
    /**
     * Built in onCreate, with a target class only for TYPE 1, 2 or 3; the local intent created for
     * the broadcast is a separate object and leaves this field unchanged.
     */
    public Intent intent;

    public REGArea()
    {
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        getWindow().setFlags(1024, 1024);
        setContentView(0x7f0c0047);
        Toolbar toolbar = (Toolbar)findViewById(0x7f090411);
        toolbar.setNavigationIcon(getResources().getDrawable(0x7f0800a6));
        ((TextView)findViewById(0x7f090412)).setText("\u9078\u64C7\u9662\u5340");
        toolbar.setNavigationOnClickListener(new AreaClickListener(this, 0));
        intent = new Intent();
        // A missing TYPE (the callers waiting for a result) reads as 0, which matches no case, so
        // the intent gets no target class and the chosen area is returned instead.
        int i = getIntent().getIntExtra("TYPE", 0);
        // TYPE 1 and 2 both lead to REGPayment, and 3 leads to REGClinicStatus.
        switch (i)
        {
            case 2:
                intent.setClass(this, REGPayment.class);
                break;
            case 3:
                intent.setClass(this, REGClinicStatus.class);
                break;
            case 1: 
                intent.setClass(this, REGPayment.class);
                break;
        }
        ((LinearLayout)findViewById(0x7f0901ec)).setOnClickListener(new AreaClickListener(this, 1));
        ((LinearLayout)findViewById(0x7f0901ed)).setOnClickListener(new AreaClickListener(this, 2));
        
        getSharedPreferences("SETTING", 0).getBoolean("REMIND_SETTING", true);
        SharedPreferences sp = getSharedPreferences("PaymentSetting", 0);

        // The reminder preference defaults to true, so a fresh install takes this branch.
        if (sp.getBoolean("remind", true))
        {
            // Broadcast the reminder only when its service is not already running
            ActivityManager activitymanager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
            // At most 30 running services are returned and checked.
            java.util.List list = activitymanager.getRunningServices(30);
            if (list.size() > 0)
            {
                // A match returns from onCreate, which skips only the broadcast, because the views
                // and listeners are already set up.
                for (int j = 0; j < list.size(); j++)
                    if (((ActivityManager.RunningServiceInfo)list.get(j)).service
                            .getClassName().equals("tw.edu.sellemex.hosp.jalvonix"))
                        return;

            }
            Intent intent = new Intent("tw.edu.sellemex.hosp.jalvonix");
            // Restricting the broadcast to this package means only this app's receivers get it.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, android.view.KeyEvent keyEvent)
    {
        switch(keyCode)
        {
            default:
                return super.onKeyDown(keyCode, keyEvent);
    
            // Back opens MainActivity and closes this screen instead of returning to the previous
            // one; returning true marks the key as handled.
            case KeyEvent.KEYCODE_BACK:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return true;
        }
    }
}

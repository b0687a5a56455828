/*
 * Handles clicks on a payment menu screen in two modes. A nonzero kind toggles the start-side
 * drawer. Kind 0 dispatches six buttons by view id. Each button starts an activity, and the target
 * and its extras depend on hospitalId from the GlobalVariable application object and on the device
 * language. Web pages go to WebViewActivity with URL and Title extras, and the two mobile-pay
 * screens receive hospitalId as the AreaType string.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.arrears.AlertDialogFragment;

import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.activities.MainPayActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSetting;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public final class PayClickListener
implements View.OnClickListener {
    public final int kind;
    public final MainPayActivity activity;

    public PayClickListener(MainPayActivity mainPayActivity, int kind) {
        this.kind = kind;
        this.activity = mainPayActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            MainPayActivity activity = this.activity;
            // 8388611 is Gravity.START; each click closes an open drawer or opens a closed one.
            if (activity.drawerLayout.isDrawerOpen(8388611)) {
                activity.drawerLayout.closeDrawers();
                return;
            }
            activity.drawerLayout.openDrawer(8388611);
            return;
        }
        MainPayActivity mainPayActivity = this.activity;
        // The application context itself is cast, so it must be a GlobalVariable or the click
        // throws.
        int areaType = ((GlobalVariable) mainPayActivity.getApplicationContext()).hospitalId;
        // culture stays empty unless the default language is English. In any other language the
        // URLs end with "culture=" and no value.
        String culture = "";
        if (Locale.getDefault().getLanguage().equals("en")) {
            culture = "en";
        }
        // Unlisted ids do nothing. Buttons B and D also do nothing when hospitalId is neither 1
        // nor 2; the other buttons act for every hospitalId.
        switch (view.getId()) {
            default: {
                break;
            }
            case R.id.activity_mainmenu_pay_button_F: {
                // The settings screen opens the same way for every hospital.
                mainPayActivity.startActivity(new Intent(mainPayActivity.getApplicationContext(), REGSetting.class));
                return;
            }
            case R.id.activity_mainmenu_pay_button_E: {
                Intent intent = new Intent(mainPayActivity.getApplicationContext(), MobilePayQueryActivity.class);
                Bundle bundle = new Bundle();
                // hospitalId is passed as text; for example, 2 becomes "2".
                bundle.putString("AreaType", String.valueOf(areaType));
                intent.putExtras(bundle);
                mainPayActivity.startActivity(intent);
                return;
            }
            case R.id.activity_mainmenu_pay_button_D: {
                String url = "https://payments.example/Arrearspayment?culture=".concat(culture);
                // Hospital 1 gets the base URL and the plain title. Hospital 2 gets the same URL
                // with areatype appended and the branch name in parentheses before the title.
                if (areaType == 1) {
                    Intent intent = new Intent(mainPayActivity.getApplicationContext(), WebViewActivity.class);
                    Bundle bundle = g0.b0_2.h("URL", url);
                    bundle.putString("Title", mainPayActivity.getResources().getString(R.string.web_title_arrears_payment));
                    intent.putExtras(bundle);
                    mainPayActivity.startActivity(intent);
                    return;
                }
                if (areaType != 2) break;
                Intent intent = new Intent(mainPayActivity.getApplicationContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("URL", url + "&areatype=" + areaType);
                bundle.putString("Title",
                        "(" + mainPayActivity.getResources().getString(R.string.branch_hospital_name) + ")"
                        + mainPayActivity.getResources().getString(R.string.web_title_arrears_payment));
                intent.putExtras(bundle);
                mainPayActivity.startActivity(intent);
                return;
            }
            case R.id.activity_mainmenu_pay_button_C: {
                Intent intent = new Intent(mainPayActivity.getApplicationContext(), MobilePayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("AreaType", String.valueOf(areaType));
                intent.putExtras(bundle);
                mainPayActivity.startActivity(intent);
                return;
            }
            case R.id.activity_mainmenu_pay_button_B: {
                if (areaType == 1) {
                    mainPayActivity.startActivity(new Intent(mainPayActivity.getApplicationContext(), MedicalFeeQueryActivity.class));
                    return;
                }
                if (areaType != 2) break;
                // Hospital 2 gets an AlertDialogFragment, tagged "alertDialog", with the
                // function-not-open message instead of the fee query screen.
                AlertDialogFragment.newInstance(mainPayActivity.getResources().getString(R.string.function_not_open)).show(mainPayActivity.t(), "alertDialog");
                return;
            }
            case R.id.activity_mainmenu_pay_button_A: {
                Intent intent = new Intent(mainPayActivity.getApplicationContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                // Unlike button D, this URL carries areatype for every hospitalId. For example,
                // hospital 1 on an English device ends in "areatype=1&culture=en".
                bundle.putString("URL",
                        "https://payments.example/MobilePayWebApp/UnyResult.aspx?areatype="
                        + areaType + "&culture=" + culture);
                String title = mainPayActivity.getResources().getString(R.string.web_title_mobile_pay_record);
                // Only hospital 2 gets the branch-name prefix on the title.
                if (areaType == 2) {
                    title = "(" + mainPayActivity.getResources().getString(R.string.branch_hospital_name) + ")"
                            + mainPayActivity.getResources().getString(R.string.web_title_mobile_pay_record);
                }
                bundle.putString("Title", title);
                intent.putExtras(bundle);
                // This last case needs no return, because the switch and the method end here.
                mainPayActivity.startActivity(intent);
            }
        }
    }
}

/*
 * Handles clicks for the report main menu. With flag 0, each report button is gated on the
 * hospitalId held by the application object. For hospital 1 the report opens, for hospital 2
 * MainReportActivity.showAlertDialog shows a dialog, and any other hospital falls out of the
 * switch with no action. Most hospital-1 routes start WebViewActivity with URL and Title extras,
 * while button 2 starts ExaNotifyActivity with no extras. Any other flag toggles the drawer in the
 * same way as the registration menu listener.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.MainReportActivity;

public final class ReportMenuClickListener implements View.OnClickListener {

    /**
     * 0 is used for the report buttons and any other value for the drawer toggle.
     */
    public final int flag;
    public final tw.edu.sellemex.hosp.jalvonix.activities.MainReportActivity activity;

    public ReportMenuClickListener(tw.edu.sellemex.hosp.jalvonix.activities.MainReportActivity mainReportActivity, int flag) {
        this.flag = flag;
        this.activity = mainReportActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.flag) {
            case 0:
                tw.edu.sellemex.hosp.jalvonix.activities.MainReportActivity mainReportActivity = this.activity;
                // The application context itself is cast to GlobalVariable. A different
                // application class would throw ClassCastException on the first click.
                int hospitalId = ((tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable) mainReportActivity.getApplicationContext()).hospitalId;
                switch (view.getId()) {
                    case R.id.button_report_1:
                        if (hospitalId == 1) {
                            // The extras use the keys URL and Title. The title comes from a string
                            // resource, so it follows the current locale.
                            Intent dailyReportIntent = new Intent(mainReportActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity.class);
                            Bundle dailyReportBundle = new Bundle();
                            dailyReportBundle.putString("URL", "https://portal.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx");
                            dailyReportBundle.putString("Title", mainReportActivity.getResources().getString(R.string.web_title_report));
                            dailyReportIntent.putExtras(dailyReportBundle);
                            mainReportActivity.startActivity(dailyReportIntent);
                            return;
                        } else if (hospitalId != 2) {
                            break;
                        } else {
                            MainReportActivity.showAlertDialog(mainReportActivity);
                            return;
                        }
                    // Id R.id.button_report_3 is not listed, so it reaches the default branch and returns
                    // without any action, whatever the hospital.
                    case R.id.button_report_2:
                        if (hospitalId == 1) {
                            // Unlike the other hospital-1 routes, this one starts a dedicated
                            // activity and passes no extras.
                            Intent intent = new Intent(mainReportActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity.class);
                            mainReportActivity.startActivity(intent);
                            return;
                        } else if (hospitalId != 2) {
                            break;
                        } else {
                            MainReportActivity.showAlertDialog(mainReportActivity);
                            return;
                        }
                    case R.id.button_report_4:
                        if (hospitalId == 1) {
                            Intent labIntent = new Intent(mainReportActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity.class);
                            Bundle labBundle = new Bundle();
                            labBundle.putString("URL", "https://reports.clinic.example/PhoneReg/OHM/OHMAphcReport.aspx");
                            labBundle.putString("Title", mainReportActivity.getResources().getString(R.string.web_title_labor_report));
                            labIntent.putExtras(labBundle);
                            mainReportActivity.startActivity(labIntent);
                            return;
                        } else if (hospitalId != 2) {
                            break;
                        } else {
                            MainReportActivity.showAlertDialog(mainReportActivity);
                            return;
                        }
                    case R.id.button_report_5:
                        if (hospitalId == 1) {
                            Intent obstetricIntent = new Intent(mainReportActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity.class);
                            Bundle obstetricBundle = new Bundle();
                            // The address differs from button 1's only by an added query
                            // parameter. The two buttons therefore differ only in that parameter
                            // and in the title.
                            obstetricBundle.putString("URL", "https://portal.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx?sys=ob");
                            obstetricBundle.putString("Title", mainReportActivity.getResources().getString(R.string.web_title_obstetric));
                            obstetricIntent.putExtras(obstetricBundle);
                            mainReportActivity.startActivity(obstetricIntent);
                            return;
                        } else if (hospitalId != 2) {
                            break;
                        } else {
                            MainReportActivity.showAlertDialog(mainReportActivity);
                            return;
                        }
                    case R.id.button_report_6:
                        if (hospitalId == 1) {
                            Intent papIntent = new Intent(mainReportActivity.getApplicationContext(), tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity.class);
                            Bundle papBundle = new Bundle();
                            // Differs from button 5 only in the query value and the title
                            // resource.
                            papBundle.putString("URL", "https://portal.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx?sys=pap");
                            papBundle.putString("Title", mainReportActivity.getResources().getString(R.string.web_title_pap));
                            papIntent.putExtras(papBundle);
                            mainReportActivity.startActivity(papIntent);
                            return;
                        } else if (hospitalId != 2) {
                            break;
                        } else {
                            MainReportActivity.showAlertDialog(mainReportActivity);
                            return;
                        }
                    default:
                        return;
                }
                // Reached only through a break in a button case, which happens when hospitalId is
                // neither 1 nor 2.
                return;
            default:
                tw.edu.sellemex.hosp.jalvonix.activities.MainReportActivity drawerActivity = this.activity;
                // Toggle the navigation drawer
                if (drawerActivity.drawerLayout.isDrawerOpen(8388611)) {
                    drawerActivity.drawerLayout.closeDrawers();
                    return;
                } else {
                    drawerActivity.drawerLayout.openDrawer(8388611);
                    return;
                }
        }
    }
}

/*
 * Handles a click on a button in one prescription row, and the action code given when
 * PrescriptionAdapter binds the row decides what happens. Action 0 shows a dialog with that row's
 * note, read from the adapter's static notes list. Any other action builds a payment URL from the
 * row's order id, the adapter's static area type and pay item, and the adapter's language fields.
 * It then starts a ResultTask with that URL when the network is connected, or shows a toast when
 * it is not.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import app.arrears.AlertDialogFragment;

import j.k;

import app.dialog.AppUtils;

import app.reminder.AppComposables;
import app.reminder.ResultTask;

import util.UrlBuilder;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final PrescriptionAdapter owner;
    public final int position;

    /**
     * Mind the argument order: the second argument is the row position and the third is the action
     * code. PrescriptionAdapter passes (this, i, 0) for the note button and (this, i, 1) for the
     * reserve button.
     */
    public ClickActionListener(PrescriptionAdapter adapter, int i, int i2) {
        this.action = i2;
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PrescriptionAdapter adapter = this.owner;
        final int i2 = this.position;
        switch (i) {
            case 0:
                // The position must be valid in the static notes list, and the note text is shown
                // under a heading line.
                AlertDialogFragment.newInstance("領藥號\n" + PrescriptionAdapter.notes.get(i2).toString()).show(adapter.activity.t(), "alertDialog");
                return;
            default:
                String obj = PrescriptionAdapter.orderIds.get(i2).toString();
                // Only an English default locale changes the adapter's language fields, and they
                // stay changed on that adapter for later clicks. Any other locale keeps whatever
                // values they already hold.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    adapter.language = "EN";
                    adapter.langId = "en";
                }
                String url = "";
                // Pay items 1 and 2 send HospitalID, ClinicNo, PayStauts and a Language value,
                // while pay item 3 sends only ClinicNo and a LangID value. Area type 2 also adds
                // an AreaType parameter. For example, area 1 with pay item 3 uses langId with no
                // AreaType, and area 2 with pay item 1 uses language plus AreaType=2.
                switch (PrescriptionAdapter.areaType) {
                    case "1":
                        switch (PrescriptionAdapter.payItem) {
                            case "1":
                                url = UrlBuilder.append(UrlBuilder.concat("https://pay.clinic.example/MobilePayWebApp/Handler2.ashx?HospitalID=&ClinicNo=", obj, "&PayStauts=Y"), "&PayItem=1&Language=").append(adapter.language).toString();
                                break;
                            case "2":
                                url = UrlBuilder.append(UrlBuilder.concat("https://pay.clinic.example/MobilePayWebApp/Handler2.ashx?HospitalID=&ClinicNo=", obj, "&PayStauts=Y"), "&PayItem=2&Language=").append(adapter.language).toString();
                                break;
                            case "3":
                                url = UrlBuilder.append(UrlBuilder.concat("https://pay.clinic.example/MobilePayWebApp/Handler2.ashx?ClinicNo=", obj), "&PayItem=3&LangID=").append(adapter.langId).toString();
                                break;
                            default:
                                break;
                        }
                        break;
                    case "2":
                        switch (PrescriptionAdapter.payItem) {
                            case "1":
                                url = UrlBuilder.append(UrlBuilder.concat("https://pay.clinic.example/MobilePayWebApp/Handler2.ashx?HospitalID=&ClinicNo=", obj, "&PayStauts=Y"), "&PayItem=1&AreaType=").append(PrescriptionAdapter.areaType).append("&Language=").append(adapter.language).toString();
                                break;
                            case "2":
                                url = UrlBuilder.append(UrlBuilder.concat("https://pay.clinic.example/MobilePayWebApp/Handler2.ashx?HospitalID=&ClinicNo=", obj, "&PayStauts=Y"), "&PayItem=2&AreaType=").append(PrescriptionAdapter.areaType).append("&Language=").append(adapter.language).toString();
                                break;
                            case "3":
                                url = UrlBuilder.append(UrlBuilder.concat("https://pay.clinic.example/MobilePayWebApp/Handler2.ashx?ClinicNo=", obj), "&PayItem=3&AreaType=").append(PrescriptionAdapter.areaType).append("&LangID=").append(adapter.langId).toString();
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                // An area type other than 1 or 2, or a pay item outside 1 to 3, leaves url empty,
                // so the click then does nothing.
                if (!TextUtils.isEmpty(url)) {
                    k baseActivity = adapter.activity;
                    if (AppComposables.isNetworkConnected(baseActivity)) {
                        new ResultTask(3, adapter).execute(url);
                        return;
                    } else {
                        AppUtils.showToast(baseActivity, baseActivity.getResources().getString(R.string.network_unavailable), 1, 3);
                        return;
                    }
                }
                return;
        }
    }
}

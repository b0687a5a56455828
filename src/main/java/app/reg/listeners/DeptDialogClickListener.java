/*
 * Handles the buttons of the patient check dialog on the department screen. Mode 0 validates the
 * ID number typed into the dialog and sends a PatCheck GET request; any other mode closes the
 * screen. The response goes to MultiResponseHandler in mode 0 with this listener as its target,
 * and that handler reads the public dialog and dept fields to cancel the dialog or show the
 * server's message.
 */
package app.reg.listeners;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.AsyncHttpClient;

import phone.auth.PhoneVerifyHelper;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;
import util.UrlBuilder;

public final class DeptDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final REGAppointmentDept dept;
    public final int mode;

    public DeptDialogClickListener(REGAppointmentDept regAppointmentDept, Dialog dialog, int n) {
        this.mode = n;
        this.dept = regAppointmentDept;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 breaks out of the switch into the validation below. Every other value finishes
        // the activity and cancels the dialog without reading any input.
        switch (this.mode) {
            case 0:
                break;
            default: {
                this.dept.finish();
                this.dialog.cancel();
                return;
            }
        }
        EditText idInput = (EditText) this.dialog.findViewById(R.id.dept_check_id_input);
        EditText nameInput = (EditText) this.dialog.findViewById(R.id.dept_check_name_input);
        String idNumber = idInput.getText().toString().trim();
        String name = nameInput.getText().toString().trim();
        // This starting value is always replaced at the idType step before the request uses it.
        int n = REGAppointmentDept.DEFAULT_KIND;
        // An ID that is empty after trimming skips the whole block and gets the alert_empty_id
        // overlay at the end.
        if (idInput.getText().toString().trim().length() > 0) {
            // The checks run in a fixed order: the ID must match pattern 1 or pattern 2, then be
            // exactly 10 characters long, then contain no special characters. Each failure shows
            // its own overlay and returns before any request is sent.
            if (!this.dept.matchesPattern(1, idNumber) && !this.dept.matchesPattern(2, idNumber)) {
                this.dept.webHelper.showOverlay(this.dept.getString(R.string.alert_wrong_id_format));
                return;
            }
            if (idNumber.length() != 10) {
                this.dept.webHelper.showOverlay(this.dept.getString(R.string.alert_wrong_id_format));
                return;
            }
            if (PhoneVerifyHelper.hasSpecialChars(idNumber)) {
                this.dept.webHelper.showOverlay(this.dept.getString(R.string.alert_id_special_chars));
                return;
            }
            // ID type sent to the server: 2 for the first pattern, 3 for the second
            n = !this.dept.matchesPattern(1, idNumber) ? (this.dept.matchesPattern(2, idNumber) ? 3 : 0) : 2;
            // A new client is built on every click. The arguments are the library's flag for
            // NoHttpResponseException handling and the HTTP and HTTPS ports.
            AsyncHttpClient asyncHttpClient = new AsyncHttpClient(false, 80, 443);
            int hospitalId = ((GlobalVariable) this.dept.getApplicationContext()).hospitalId;
            this.dept.deptName = idNumber;
            String path = "PatCheck?hospitalID=" + String.valueOf(hospitalId) + "&idNumber=" + idNumber + "&name=" + name + "&idType=" + String.valueOf(n);
            // MultiResponseHandler mode 0 cancels this dialog when isSuccess is "Y". Otherwise it
            // shows the server message, and the dialog stays open for another try.
            asyncHttpClient.get(this.dept, UrlBuilder.appendAndBuild(new StringBuilder(), this.dept.baseUrl, path), new MultiResponseHandler(0, this));
            return;
        }
        this.dept.webHelper.showOverlay(this.dept.getString(R.string.alert_empty_id));
    }
}

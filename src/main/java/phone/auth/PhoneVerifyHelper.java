/*
 * Gathers dialog, toast and progress helpers for the registration screens and builds the JSON body
 * for a phone verification request. Its untyped fields are cast differently in each method.
 * callbackTask is used as a thread task, a client manager or an id token. sessionInfo, code and
 * temporaryProof hold either request values or the current progress dialog, toast or overlay.
 * showLoading stores the dialog that hideProgress later dismisses.
 */
package phone.auth;

import app.ui.click.ThreadTask;
import app.compose.PostTask;
import app.reminder.ButtonClickListener;
import app.registration.ui.DialogClickListener;
import app.dialog.DateTextUpdater;
import app.dialog.DialogCancelListener;
import common.SignInError;
import api.Logger;
import internal.Preconditions;
import ui.ThemeContextWrapper;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.firebase_auth_api.JsonBodyProvider;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public final class PhoneVerifyHelper implements JsonBodyProvider {

    public Object callbackTask;
    public Object context;
    public Object code;
    public Object sessionInfo;
    public Object temporaryProof;
    /**
     * True between showLoading and hideProgress. toJson also reads this flag to decide whether to
     * add the operation field.
     */
    public boolean loading;

    public PhoneVerifyHelper(Context context) {
        this.temporaryProof = null;
        // This task is created once and reused: each showLoading call starts a new Thread around
        // it.
        callbackTask = new ThreadTask(27, this);
        this.context = context;
    }

    /**
     * Reports whether the string contains at least one ASCII or full-width punctuation mark.
     * find() searches anywhere in the string, so "abc" gives false and "a.b" gives true, because
     * '.' is literal inside the brackets.
     */
    public static boolean hasSpecialChars(String string) {
        String special = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Matcher matcher = Pattern.compile(special).matcher(string);
        return matcher.find();
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // TextUtils.isEmpty is true for both null and "". When a temporary proof is present, the
        // body carries the phone number and the proof; otherwise it carries the session info and
        // the code.
        if (!TextUtils.isEmpty((String) temporaryProof)) {
            json.put("phoneNumber", (String) context);
            json.put("temporaryProof", (String) temporaryProof);
        } else {
            json.put("sessionInfo", (String) sessionInfo);
            json.put("code", (String) code);
        }

        String idToken = (String) callbackTask;
        if (idToken != null) json.put("idToken", idToken);
        // The operation field is written only when loading is false.
        if (!loading) json.put("operation", 2);
        return json.toString();
    }

    /**
     * Starts the picker fifty years before the current year, on 15 July. The label gets the same
     * date as year/MM/dd, so the month field value 6 prints as "07".
     */
    public DatePickerDialog createBirthDatePicker(TextView view) {
        final Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR) - 50, 6, 15);
        DateTextUpdater dtu = new DateTextUpdater(view);
        DatePickerDialog datePicker = new DatePickerDialog((Context) context, DatePickerDialog.THEME_HOLO_LIGHT, dtu, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Calendar months start at zero, so one is added before the month is padded to two digits.
        String month = String.format("%02d", c.get(Calendar.MONTH) + 1);
        String date = String.format("%02d", c.get(Calendar.DATE));
        view.setText(c.get(Calendar.YEAR) + "/" + month + "/" + date);
        return datePicker;
    }

    // Registration service base URL for the configured server mode
    public String getBaseUrl() {
        // Reads the mode from the application object. Modes 1 and 2 each map to a base URL, and
        // any other mode falls through to an empty string.
        switch (((GlobalVariable) ((Context) this.context).getApplicationContext()).serverMode) {
            case 1: return "https://api.registration.example/PhoneReg/";
            case 2: return "https://staging.registration.example/phonereg/";
        }
        return "";
    }

    /**
     * Posts a PostTask carrying the error onto the handler of the manager held in callbackTask, so
     * the work runs on that handler's thread.
     */
    public void postResult(SignInError err) {
        ((ClientManager) callbackTask).handler.post(new PostTask(11, this, err, false));
    }

    /**
     * Clears the flag and dismisses the ProgressDialog that showLoading stored in sessionInfo. It
     * must follow showLoading.
     */
    public void hideProgress() {
        loading = false;
        ((ProgressDialog) sessionInfo).dismiss();
    }

    public void showRegistrationDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ThemeContextWrapper((Context) context, R.style.AlertDialogTheme));
        // Not cancelable, so only the buttons close the dialog.
        builder.setCancelable(false);
        builder.setTitle(" ");
        EditText editText = new EditText((Context) context);
        editText.setHint("請填入電話號碼");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
        builder.setMessage(message);
        builder.setPositiveButton("前往癌篩報名表", null);
        builder.setNegativeButton("關閉",new ButtonClickListener(6));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The positive button can only be fetched after show(). Its null builder listener is
        // replaced here, so a click runs DialogClickListener instead of the automatic dismiss.
        dialog.getButton(-1).setOnClickListener(new DialogClickListener(1, this, dialog));
    }

    public void showAlert( String title , String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(new ThemeContextWrapper((Context)context,R.style.AlertDialogTheme));
        builder.setCancelable(true);
        // An empty title leaves the dialog without a title row.
        if(title.equals("") == false){
            builder.setTitle(title);
        }
        builder.setPositiveButton("我知道了" , null);
        builder.setMessage(message);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showOverlay(String message) {
        TextView textView;
        // Raw newlines collapse when parsed as HTML, so each line separator becomes <br> first.
        message = message.replace(System.getProperty("line.separator"), "<br>");
        // The overlay dialog is kept in temporaryProof.
        temporaryProof = new Dialog((Context) context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        ((Dialog) temporaryProof).setContentView(R.layout.overlay_message_dialog);
        Window window = ((Dialog) temporaryProof).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setBackgroundDrawableResource(R.color.overlay_background);
        ((Dialog) temporaryProof).setCancelable(false);
        textView = (TextView) ((Dialog) temporaryProof).findViewById(R.id.warningMessage);
        textView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        // The length is measured after the replacement. For example, "Hi\nthere" becomes
        // "Hi<br>there", which is 11 characters and so is left-aligned.
        if (message.length() > 10) {
            textView.setGravity(Gravity.LEFT);
        } else {
            textView.setGravity(Gravity.CENTER);
        }
        ((Button) ((Dialog) temporaryProof).findViewById(R.id.confirmButton)).setOnClickListener(new DialogCancelListener(1, this));
        ((Dialog) temporaryProof).show();
    }

    public void showToast(String str) {
        // The toast is kept in code before it is styled and shown.
        code = Toast.makeText((Context) context, str, Toast.LENGTH_LONG);
        ((Toast) code).setGravity(Gravity.CENTER, 0, 0);
        ((Toast) code).setDuration(1);
        // Below API level 30 the toast's default view can be restyled. From that level on, text
        // toasts no longer expose a view to style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            View view = ((Toast) code).getView();
            TextView textView = view.findViewById(android.R.id.message);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(20.0F);
            view.setBackgroundResource(R.drawable.toast_background);
        }
        ((Toast) code).show();
    }

    /**
     * Sets the flag and shows an indeterminate progress dialog in sessionInfo before starting the
     * background thread. Pair each call with hideProgress.
     */
    public void showLoading(String message) {
        loading = true;
        sessionInfo = ProgressDialog.show((Context) context, "", message, true);
        new Thread((ThreadTask) callbackTask).start();
    }

    public void handleSignInFailure(SignInError err) {
        // Finds the pending task registered under the ApiKey in sessionInfo. When no task is
        // registered under it, nothing is logged or failed.
        PendingTask task = (PendingTask) ((ClientManager) callbackTask).clients.get((ApiKey) sessionInfo);
        if (task != null) {
            // Must run on the manager's handler thread.
            Preconditions.checkHandlerThread((task.manager.handler));
            Logger logger = task.client;
            String name = ((Object) logger).getClass().getName();
            String msg = String.valueOf(err);
            // The capacity adds 25 for the fixed text: "onSignInFailed for " is 19 characters and
            // " with " is 6.
            logger.log(new StringBuilder((name.length() + 25) + msg.length())
                    .append("onSignInFailed for ")
                    .append(name)
                    .append(" with ")
                    .append(msg)
                    .toString());
            task.fail(err, null);
        }
    }

    /**
     * Leaves every field null and loading false, so the UI methods need the fields set before use.
     */
    public PhoneVerifyHelper() {}
}

/*
 * Shows a payment form, reads a barcode with the camera, and sends a payment lookup for the
 * scanned code. The inflating override (r) looks up every required view and stores them in
 * binding. The view setup override (A) then wires one shared click handler, fills the id type
 * spinner, and restores saved id type, number and birthday from encrypted preferences.
 * startScanner asks for camera permission when needed and starts the scan. The result override (o)
 * stores the scanned text in barcodePayload and calls startPaymentRequest, which builds a query
 * URL from that text, areaType and the checked pay item, then runs it on a background task.
 * Binding is set by r and cleared by s, so the other methods may only run between those two calls.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.databinding.PaymentBinding;
import app.ui.click.ClickHandler;
import app.reminder.AppComposables;
import app.reminder.ResultTask;
import app.dialog.AppUtils;

import tw.edu.sellemex.hosp.jalvonix.CaptureAnyOrientationActivity;

public final class PaymentFragment extends e2.q_2 {

    /**
     * Launcher that requests the camera permission; startScanner uses it when the permission is
     * missing.
     */
    public final e2.o_2 permissionLauncher;
    /**
     * Launcher that receives the scan options built in startScanner.
     */
    public final e2.o_2 scanLauncher;
    public InputMode cameraSettings;
    /**
     * Assigned "en" only when the device language is English.
     */
    public String languageCode;
    /**
     * Sent as the Language query value; it stays "" from the constructor unless the device
     * language is English, which sets it to "EN".
     */
    public String languageName;
    public String number;
    public String birthday;
    /**
     * Holds the views found by r; it is null before r runs and after s, and every use is guarded
     * by checkNotNull.
     */
    public PaymentBinding binding;
    public final ArrayList pendingItems;
    public Dialog progressDialog;
    public final ClickHandler clickListener;
    public RadioButton extraMessageRadio;
    /**
     * Opened in A and kept for the life of the fragment; it stays null if opening it throws.
     */
    public x2.b_2 sharedPreferences;
    public String idType;
    /**
     * Read from the "AreaType" argument in r; "1" and "2" show extra pay items in A and choose the
     * endpoint in startPaymentRequest, and any other value builds no URL.
     */
    public String areaType;
    /**
     * Set to "1" or "2" by startPaymentRequest, depending on which endpoint was chosen.
     */
    public String payType;
    /**
     * Last scanned text; o sets it before calling startPaymentRequest, which URL-encodes it into
     * BarcodeNo.
     */
    public String barcodePayload;
    public String accountNumber;

    /**
     * Starts the scan only when camera permission is present; otherwise it may ask for the
     * permission, and v restarts the scan once the permission is granted.
     */
    public final void startScanner() {
        // A result of 0 is Android's value for a granted permission.
        if (D1.e_2.a(H(), "android.permission.CAMERA") == 0) {
            // Scan options: the extras allow any screen orientation, use camera 0, turn off the
            // beep, and show the prompt text, with CaptureAnyOrientationActivity as the activity
            // to open.
            Y4.u_2 options = new Y4.u_2();
            Boolean disabled = Boolean.FALSE;
            HashMap extras = options.a;
            extras.put("SCAN_ORIENTATION_LOCKED", disabled);
            options.c = CaptureAnyOrientationActivity.class;
            options.b = Y4.u_2.d;
            String prompt = H().getResources().getString(R.string.scan_prompt);
            // The prompt extra is added only when the string lookup gives a non-null value.
            if (prompt != null) {
                extras.put("PROMPT_MESSAGE", prompt);
            }
            extras.put("SCAN_CAMERA_ID", 0);
            extras.put("BEEP_ENABLED", disabled);
            scanLauncher.a(options);
        } else if (!D1.e_2.h(H())) {
            permissionLauncher.a("android.permission.CAMERA");
        }
    }

    @Override
    public final void v(int code, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (code == 2) {
            if (grantResults[0] == 0) {
                startScanner();
            } else {
                AppUtils.showToast(e(), H().getResources().getString(R.string.camera_permission_denied), 1, 3);
            }
        }
    }

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Arguments must be present, since checkNotNull throws otherwise; a missing "AreaType" key
        // leaves areaType null, which matches neither "1" nor "2" later.
        BaseBundle arguments = this.n;
        Intrinsics.checkNotNull(arguments);
        areaType = arguments.getString("AreaType");
        View root = inflater.inflate(R.layout.payment_fragment, container, false);

        // every required view must be present in the inflated layout
        int id = R.id.payment_first_button;
        if (((Button) g3.a_2.D(root, id)) != null) {
            id = R.id.birthDateInput;
            EditText birthdayInput = (EditText) g3.a_2.D(root, id);
            if (birthdayInput != null) {
                id = R.id.confirmButton;
                Button secondButton = (Button) g3.a_2.D(root, id);
                if (secondButton != null) {
                    id = R.id.family;
                    Button thirdButton = (Button) g3.a_2.D(root, id);
                    if (thirdButton != null) {
                        id = R.id.narrow_button;
                        Button timeTestButton = (Button) g3.a_2.D(root, id);
                        if (timeTestButton != null) {
                            id = R.id.payment_save_check;
                            CheckBox saveCheckBox = (CheckBox) g3.a_2.D(root, id);
                            if (saveCheckBox != null) {
                                id = R.id.payment_number_input;
                                EditText numberInput = (EditText) g3.a_2.D(root, id);
                                if (numberInput != null) {
                                    id = R.id.rMedical;
                                    RadioButton radioDefault = (RadioButton) g3.a_2.D(root, id);
                                    if (radioDefault != null) {
                                        id = R.id.payment_pay_item_group;
                                        RadioGroup radioGroup = (RadioGroup) g3.a_2.D(root, id);
                                        if (radioGroup != null) {
                                            id = R.id.rWithhold;
                                            RadioButton radioSecond = (RadioButton) g3.a_2.D(root, id);
                                            if (radioSecond != null) {
                                                id = R.id.rWithholdMedical;
                                                RadioButton radioThird = (RadioButton) g3.a_2.D(root, id);
                                                if (radioThird != null) {
                                                    id = R.id.spinner;
                                                    Spinner languageSpinner = (Spinner) g3.a_2.D(root, id);
                                                    if (languageSpinner != null) {
                                                        id = R.id.payment_label_id_type;
                                                        // The label and note TextViews are only checked for
                                                        // presence and are not stored in binding.
                                                        if (((TextView) g3.a_2.D(root, id)) != null) {
                                                            id = R.id.payment_label_number;
                                                            if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                id = R.id.payment_label_birthday;
                                                                if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                    id = R.id.payment_label_pay_item;
                                                                    if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                        id = R.id.payment_label_language;
                                                                        if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                            id = R.id.payment_note_1;
                                                                            if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                                id = R.id.payment_note_2;
                                                                                if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                                    id = R.id.payment_note_3;
                                                                                    if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                                        id = R.id.payment_note_4;
                                                                                        if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                                            id = R.id.payment_note_5;
                                                                                            if (((TextView) g3.a_2.D(root, id)) != null) {
                                                                                                // Binding is created only after all lookups succeed,
                                                                                                // so it never holds a null view.
                                                                                                this.binding = new PaymentBinding((ScrollView) root, numberInput, secondButton, thirdButton, timeTestButton, saveCheckBox, birthdayInput, radioDefault, radioGroup, radioSecond, radioThird, languageSpinner);
                                                                                                return root;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the id of the missing view into its resource name, for example
        // "package:id/confirmButton", for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void s() {
        K = true;
        this.binding = null;
    }

    @Override
    public final void A(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PaymentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditText birthdayField = (EditText) binding.birthdayInput;
        int value = 0;
        birthdayField.setInputType(value);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RadioButton defaultButton = (RadioButton) binding.radioDefault;
        // All radios and buttons share one ClickHandler, which receives every click.
        defaultButton.setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RadioButton secondRadio = (RadioButton) binding.radioSecond;
        secondRadio.setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RadioButton thirdRadio = (RadioButton) binding.radioThird;
        thirdRadio.setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button timeTestButton = (Button) binding.timeTestButton;
        timeTestButton.setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditText birthdayInput = (EditText) binding.birthdayInput;
        birthdayInput.setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((Button) binding.confirmButton)
            .setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((Button) binding.secondButton)
            .setOnClickListener(clickListener);

        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(H(), R.array.payment_id_type, R.layout.payment_id_type_item);
        Intrinsics.checkNotNullExpressionValue(spinnerAdapter, "createFromResource(...)");
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((Spinner) binding.languageSpinner).setAdapter(spinnerAdapter);

        // Preselects the entry whose text equals the id card number label; getPosition gives -1
        // when no entry matches.
        String languages = j().getString(R.string.label_id_card_number);
        if (languages != null) {
            int spinnerPosition = spinnerAdapter.getPosition(languages);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((Spinner) binding.languageSpinner).setSelection(spinnerPosition);
        }
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RadioButton checkedRadio = (RadioButton) binding.radioDefault;
        // The first pay item starts checked, so startPaymentRequest sees index 0 unless the user
        // picks another.
        checkedRadio.setChecked(true);
        // For area "1" or "2", both extra pay items are made visible (0 is View.VISIBLE); any
        // other area leaves them as the layout sets them.
        if (Intrinsics.areEqual(areaType, "1")) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            RadioButton radioButton = (RadioButton) binding.radioSecond;
            value = 0;
            radioButton.setVisibility(value);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            radioButton = (RadioButton) binding.radioThird;
            radioButton.setVisibility(value);
        } else if (Intrinsics.areEqual(areaType, "2")) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            RadioButton radioButton = (RadioButton) binding.radioSecond;
            value = 0;
            radioButton.setVisibility(value);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            radioButton = (RadioButton) binding.radioThird;
            radioButton.setVisibility(value);
        }

        try {
            // Builds a master key and opens the encrypted preferences file with its alias; the
            // three saved values default to "" when absent.
            F1.d_2 keyBuilder = new F1.d_2(H().getApplicationContext());
            keyBuilder.o();
            r6.b_2 masterKey = keyBuilder.c();
            sharedPreferences = x2.b_2.a(H().getApplicationContext(), "ENCRYPTEDSHAREDPREFERENCES_FILENAME", (String) masterKey.i);
            idType = sharedPreferences.getString("ID_TYPE", "");
            Intrinsics.checkNotNull(sharedPreferences);
            number = sharedPreferences.getString("NUMBER", "");
            Intrinsics.checkNotNull(sharedPreferences);
            birthday = sharedPreferences.getString("BIRTHDAY", "");
        } catch (IOException | GeneralSecurityException | NullPointerException ex) {
            // saved values stay unset when the encrypted preferences can't be read
        }
        // A saved id type overrides the default spinner choice and ticks the save box, which shows
        // that values were saved before.
        if (idType != null && !"".equals(idType)) {
            ArrayAdapter<CharSequence> idTypeAdapter = ArrayAdapter.createFromResource(H(), R.array.payment_id_type, R.layout.payment_id_type_item);
            Intrinsics.checkNotNullExpressionValue(idTypeAdapter, "createFromResource(...)");
            // getPosition matches the saved text against the array entries; if the array no longer
            // holds that text, the result is -1.
            int position = idTypeAdapter.getPosition(idType);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((Spinner) binding.languageSpinner).setSelection(position);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            CheckBox saveBox = (CheckBox) binding.saveCheckBox;
            boolean checked = saveBox.isChecked();
            if (!checked) {
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((CheckBox) binding.saveCheckBox).setChecked(true);
            }
        }

        // Saved number and birthday are copied into their fields only when non-empty, so blank
        // saves leave the layout defaults.
        if (number != null && !"".equals(number)) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((EditText) binding.numberInput)
                .setText((CharSequence) number);
        }

        if (birthday != null && !"".equals(birthday)) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((EditText) binding.birthdayInput)
                .setText((CharSequence) birthday);
        }
    }

    /**
     * Builds the lookup URL from the checked pay item and areaType, then runs it only when a URL
     * was built and the network is up.
     */
    public final void startPaymentRequest() {
        PaymentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // With no radio checked, the id is -1, the lookup yields null, and indexOfChild(null)
        // gives -1, so no URL is built.
        int radioId = ((RadioGroup) binding.radioGroup).getCheckedRadioButtonId();
        extraMessageRadio = (RadioButton) J().findViewById(radioId);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // index is the checked radio's position among the group's children, and it selects the
        // endpoint below.
        int index = ((RadioGroup) binding.radioGroup).indexOfChild(extraMessageRadio);
        Locale locale = Locale.getDefault();
        String systemLang = locale.getLanguage();
        // Only English devices send "EN"; other languages keep the earlier languageName, which is
        // "" from the constructor.
        if (Intrinsics.areEqual(systemLang, "en")) {
            languageName = "EN";
            languageCode = "en";
        }
        StringBuilder url = null;
        // Area "1": index 0 uses the first endpoint with PayItem=1 and Language, and index 1 uses
        // the second endpoint without those two keys. Any other index leaves url null.
        if (Intrinsics.areEqual(areaType, "1")) {
            switch (index) {
                case 0: {
                    // HospitalID, AccountID, Birthday, TransNo and IDType are always sent empty;
                    // PayStauts is always "N". Only BarcodeNo carries scanned data.
                    url = new StringBuilder("https://pay.example/MobilePayWebApp/Handler1.ashx?HospitalID");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("AccountID");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("Birthday");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("BarcodeNo");
                    url.append("=");
                    // The scanned text is URL-encoded, so "A1 2&x" is sent as BarcodeNo=A1+2%26x.
                    url.append(encodeQueryValue(barcodePayload));
                    url.append("&");
                    url.append("TransNo");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("PayStauts");
                    url.append("=");
                    url.append("N");
                    url.append("&");
                    url.append("IDType");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("PayItem");
                    url.append("=");
                    url.append("1");
                    url.append("&");
                    url.append("Language");
                    url.append("=");
                    url.append(languageName);
                    payType = "1";
                    break;
                }
                case 1: {
                    url = new StringBuilder("https://www.portal.example/IPDChronicAuto/MobileReceiptAPPWS/IPD_Get_Payinfo.aspx?HospitalID");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("AccountID");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("Birthday");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("BarcodeNo");
                    url.append("=");
                    url.append(encodeQueryValue(barcodePayload));
                    url.append("&");
                    url.append("TransNo");
                    url.append("=");
                    url.append("");
                    url.append("&");
                    url.append("PayStauts");
                    url.append("=");
                    url.append("N");
                    url.append("&");
                    url.append("IDType");
                    url.append("=");
                    url.append("");
                    payType = "2";
                    break;
                }
            }
        } else if (Intrinsics.areEqual(areaType, "2") && index == 0) {
            url = new StringBuilder("https://pay.example/MobilePayWebApp/Handler1.ashx?HospitalID");
            url.append("=");
            url.append("");
            url.append("&");
            url.append("AccountID");
            url.append("=");
            url.append("");
            url.append("&");
            url.append("Birthday");
            url.append("=");
            url.append("");
            url.append("&");
            url.append("BarcodeNo");
            url.append("=");
            url.append(encodeQueryValue(barcodePayload));
            url.append("&");
            url.append("TransNo");
            url.append("=");
            url.append("");
            url.append("&");
            url.append("PayStauts");
            url.append("=");
            url.append("N");
            url.append("&");
            url.append("IDType");
            url.append("=");
            url.append("");
            url.append("&");
            url.append("PayItem");
            url.append("=");
            url.append("1");
            url.append("&");
            url.append("AreaType");
            url.append("=");
            url.append(areaType);
            url.append("&");
            url.append("Language");
            url.append("=");
            url.append(languageName);
            payType = "1";
        }

        // A null url means no case matched above; a built URL is never empty, since each starts
        // with a literal.
        if (url != null && !"".equals(url.toString())) {
            boolean hasNet = AppComposables.isNetworkConnected(H());
            if (hasNet) {
                // The request runs on ResultTask, which gets this fragment and the URL text; its
                // result handling lives in that class.
                ResultTask task = new ResultTask(4, this);
                task.execute(String.valueOf(url));
            } else {
                // Without a network the request is dropped and only a toast is shown;
                // barcodePayload is kept.
                AppUtils.showToast(e(), H().getResources().getString(R.string.network_unavailable), 1, 3);
            }
        }
    }

    @Override
    public final void o(int code, int resultCode, Intent intent) {
        int scanRequestCode = J4.a_2.a;
        Integer orientation = null;
        p.k1_2 scanResult = null;
        switch (code) {
            // result of the barcode scanner
            case 49374:
                // Only RESULT_OK reads the scan extras; a cancelled scan builds a result holding
                // just the intent.
                if (resultCode == Activity.RESULT_OK) {
                    String contents = intent.getStringExtra("SCAN_RESULT");
                    String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
                    byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                    // Integer.MIN_VALUE marks a missing orientation extra, which leaves
                    // orientation null instead of a number.
                    int orientationExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                    Integer resultOrientation = orientation;
                    if (orientationExtra != Integer.MIN_VALUE) {
                        resultOrientation = orientationExtra;
                    }

                    orientation = resultOrientation;
                    String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                    String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                    scanResult = new p.k1_2(contents, formatName, rawBytes, orientation, errorCorrectionLevel, imagePath, intent);

                } else {
                    scanResult = new p.k1_2(null, null, null, null, null, null, intent);
                }
                break;
            default:
        }

        // A null b is treated as a cancelled scan and shows a toast; otherwise the text is stored
        // and the request starts at once.
        if (scanResult != null) {
            String payload = (String) scanResult.b;
            if (payload == null) {
                AppUtils.showToast(this.e(), j().getString(R.string.scan_cancelled), 1, 3);
                return;
            }
            barcodePayload = payload;
            startPaymentRequest();
            return;
        }
        super.o(code, resultCode, intent);
    }

    /**
     * Percent-encodes a query value as UTF-8, where spaces become "+"; for null, String.valueOf
     * returns the text "null".
     */
    private static String encodeQueryValue(String value) {
        if (value == null) {
            return String.valueOf(value);
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 is always supported by Java, so this branch only wraps the checked exception.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Sets empty language values so the URL never holds a null Language. It also creates one click
     * handler and registers both launchers: contract 3 with callback 0 for permission, and
     * contract 0 with callback 1 for the scan.
     */
    public PaymentFragment() {
        this.languageName = "";
        this.languageCode = "";
        this.pendingItems = new ArrayList();
        ClickHandler handler = new ClickHandler(26, this);
        this.clickListener = handler;
        Y4.s_2 contract = new Y4.s_2(3);
        e2.o_2 launcher = (e2.o_2) this.G(new PermissionResultCallback(this, 0), contract);
        this.permissionLauncher = launcher;
        contract = new Y4.s_2(0);
        launcher = (e2.o_2) this.G(new PermissionResultCallback(this, 1), contract);
        this.scanLauncher = launcher;
    }

    /**
     * Static, so a single value is shared by every instance of this fragment.
     */
    public static DatePickerFragment appState;
}

/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an int
 * type and a target object, and onClick switches on type, casts target to the class that case
 * expects, and acts on it. Many cases toggle a navigation drawer, finish an activity, or start
 * another activity with extras. Type 26 hands off to handlePaymentClick, which validates a payment
 * query form, builds a request URL and starts a ResultTask; type 25 runs a shorter check for the
 * arrears form. The handler keeps no state of its own: what it reads and writes lives on the
 * targets and on static fields such as the shared date pickers, and any type without a case
 * collapses a toolbar's expanded action view.
 */
package app.ui.click;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.NavigationMenuItemView;

import actions.ActionInvoker;

import app.arrears.AlertDialogFragment;
import app.arrears.ArrearsFragment;
import app.arrears.ArrearsQueryTask;
import app.arrears.DatePickerFragment;
import app.arrears.IdTypeMappings;
import app.arrears.InputMode;
import app.arrears.PatientIdType;
import app.arrears.PaymentFragment;
import app.dialog.AppUtils;
import app.reg.listeners.DialogItemClickListener;
import app.reg.listeners.DoneClickListener;
import app.registration.ui.RegListAdapter;
import app.registration.ui.RegSearchDetailClickListener;
import app.reminder.AppComposables;
import app.reminder.ButtonClickListener;
import app.reminder.ResultTask;
import app.ui.AreaClickListener;
import app.ui2.SectionViewHolder;

import app.databinding.PaymentBinding;

import compat.ActionHolder;
import compat.DrawerHolder;

import data.DatabaseHelper;

import databinding.MobilePayBinding;

import errors.UnmatchedBranchException;

import failures.UnknownIdTypeException;

import helpers.PatientIdHelper;

import kotlin.jvm.internal.Intrinsics;

import toolbar.ExpandedMenuState;

import util.UrlBuilder;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.SlidingTabLayout;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ChooseAreaActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.FamilyList;
import tw.edu.sellemex.hosp.jalvonix.activities.GuideActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.GuideMenuActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.GuidePCSActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.Main3Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryResultActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MobilePayQueryResultDetailActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.NavigationActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusResultActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.REGArea;
import tw.edu.sellemex.hosp.jalvonix.activities.REGClinicStatus.REGClinicStatus;
import tw.edu.sellemex.hosp.jalvonix.activities.REGHistory;
import tw.edu.sellemex.hosp.jalvonix.activities.REGIntroductionView;
import tw.edu.sellemex.hosp.jalvonix.activities.REGMain;
import tw.edu.sellemex.hosp.jalvonix.activities.REGMapTraffic;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchDetail;
import tw.edu.sellemex.hosp.jalvonix.activities.REGSearch.REGSearchList;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduleActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Click listener shared by several screens; {@code type} selects the handler and
 * {@code target} is the object it acts on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Each value from 0 to 27 has its own case, and any other
     * value, negative ones included, reaches the default toolbar branch. The field is final, so
     * one instance always keeps the behaviour chosen when it was built.
     */
    public final int type;
    /**
     * Object that the chosen branch casts and acts on. Its class must match what that branch
     * expects, or the cast throws ClassCastException only when the view is clicked. For example,
     * type 26 needs a PaymentFragment, type 4 a ChooseAreaActivity and the default branch a
     * Toolbar.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing here ties the target's class to the type, so a wrong
     * pairing surfaces at click time rather than at construction.
     */
    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    // Handles the buttons of the mobile payment query form.
    private final void handlePaymentClick(View v) {
        // Dispatches on the clicked view's id, and each id maps to one action on the
        // PaymentFragment target. The actions are the date picker, the confirm flow, the family
        // list, the scanner, or enabling confirm from the radio choice; any other id does nothing.
        // checkNotNullParameter throws if the view is null, before any id is read.
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // Unchecked cast. onClick calls this only for type 26, so that type's target must be a
        // PaymentFragment.
        PaymentFragment paymentFragment = (PaymentFragment) this.target;
        // Stays null unless the confirm flow reaches the spinner mapping further down; it is only
        // read inside that flow.
        PatientIdType patientIdType = null;
        switch (id) {
            case R.id.birthDateInput: {
                // The picker lives in a static field of PaymentFragment, so every fragment
                // instance sees the same one. If it exists and its dialog is showing, the break
                // leaves the switch and no second picker is opened by a double tap.
                e2.l_2 datePicker = PaymentFragment.appState;
                if (datePicker != null && datePicker.dialog != null) {
                    Intrinsics.checkNotNull(datePicker);
                    Dialog dialog = datePicker.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        break;
                    }
                }
                // The picker receives the current birthday text under the key SetDate, so it can
                // open on the date already typed. An empty field passes an empty string, not null.
                Bundle bundle = new Bundle();
                PaymentBinding paymentBinding = paymentFragment.binding;
                Intrinsics.checkNotNull(paymentBinding);
                bundle.putString("SetDate", ((EditText) paymentBinding.birthdayInput).getText().toString());
                (PaymentFragment.appState = new DatePickerFragment()).setArguments(bundle);
                // The new picker is written to the static field before it is shown, so the showing
                // check above sees it on the next tap. The value is read back and checked
                // non-null, then shown on the child fragment manager under the tag datePicker.
                e2.l_2 newDatePicker = PaymentFragment.appState;
                Intrinsics.checkNotNull(newDatePicker);
                newDatePicker.show(paymentFragment.getChildFragmentManager(), "datePicker");
                return;
            }
            case R.id.confirmButton: {
                PaymentBinding paymentBinding2 = paymentFragment.binding;
                Intrinsics.checkNotNull(paymentBinding2);
                // Both inputs are copied into the fragment's fields before any check. The fields
                // therefore hold the raw text even when validation rejects it, and the trimmed
                // values only replace them once every check has passed.
                paymentFragment.number = ((EditText) paymentBinding2.numberInput).getText().toString();
                PaymentBinding paymentBinding3 = paymentFragment.binding;
                Intrinsics.checkNotNull(paymentBinding3);
                paymentFragment.birthday = ((EditText) paymentBinding3.birthdayInput).getText().toString();
                // An empty number stops the flow with an alert. No length or birthday check
                // follows, but the input mode is still set to KeyIn after the if chain.
                if (TextUtils.isEmpty(paymentFragment.number)) {
                    AlertDialogFragment.newInstance(paymentFragment.requireActivity().getResources()
                            .getString(R.string.alert_empty_number))
                            .show(paymentFragment.getChildFragmentManager(), "alertDialog");
                } else {
                    PaymentBinding paymentBinding4 = paymentFragment.binding;
                    Intrinsics.checkNotNull(paymentBinding4);
                    // The spinner position both sets the required length here and picks the ID
                    // type later, so the two uses must stay in step. Position 0 needs exactly 8
                    // characters, positions 1 and 2 need 10, and position 3 needs 9. For example,
                    // at position 3 "A12345678" has 9 characters and passes, while "A1234567"
                    // fails. The length is measured before trimming, so leading or trailing spaces
                    // count toward it.
                    int selectedItemPosition = ((Spinner) paymentBinding4.languageSpinner).getSelectedItemPosition();
                    // Each ID type needs an exact length; other spinner positions are not checked
                    boolean lengthValid = ((selectedItemPosition == 0 && String.valueOf(paymentFragment.number).length() >= 8 && String.valueOf(paymentFragment.number).length() <= 8) || ((selectedItemPosition == 1 && String.valueOf(paymentFragment.number).length() >= 10 && String.valueOf(paymentFragment.number).length() <= 10) || ((selectedItemPosition == 2 && String.valueOf(paymentFragment.number).length() >= 10 && String.valueOf(paymentFragment.number).length() <= 10) || (selectedItemPosition == 3 && String.valueOf(paymentFragment.number).length() >= 9 && String.valueOf(paymentFragment.number).length() <= 9))))
                            || selectedItemPosition < 0 || selectedItemPosition > 3;
                    // A length failure is shown as an error on the number field. The birthday
                    // check and the request are skipped, but cameraSettings is still set to KeyIn
                    // below.
                    if (!lengthValid) {
                        PaymentBinding paymentBinding5 = paymentFragment.binding;
                        Intrinsics.checkNotNull(paymentBinding5);
                        ((EditText) paymentBinding5.numberInput)
                                .setError(UrlBuilder.concat(
                                        paymentFragment.getResources().getString(R.string.label_id_number),
                                        " ",
                                        paymentFragment.getResources().getString(R.string.format_error)));
                    } else if (TextUtils.isEmpty(paymentFragment.birthday)) {
                        // Reached only when the length passed. An empty birthday shows an alert
                        // and sends nothing. A birthday made only of spaces is not empty to
                        // TextUtils.isEmpty, so it passes here and trims to an empty string below.
                        AlertDialogFragment.newInstance(paymentFragment.requireActivity().getResources()
                                .getString(R.string.alert_empty_birthday_input))
                                .show(paymentFragment.getChildFragmentManager(), "alertDialog");
                    } else {
                        // Trim characters up to ' ' from both ends of the number
                        String number = paymentFragment.number;
                        Intrinsics.checkNotNull(number);
                        // Two indexes walk inward. start moves right past characters with code 32
                        // or less until a non-blank is found, then end moves left. For "  A123 ",
                        // start stops at 2 and end at 5, and subSequence(2, 6) gives "A123". An
                        // all-blank string leaves start past end, and subSequence returns an empty
                        // string.
                        int end = number.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            // charAt reads start while the front is still being skipped and end
                            // afterwards. One index moves per pass, and the loop stops when the
                            // two cross or a non-blank is found at the back.
                            boolean isBlank = Intrinsics.compare(number.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                                continue;
                            }
                            if (!isBlank) {
                                break;
                            }
                            end--;
                        }
                        // The trimmed value replaces the field, so every URL below uses it. The
                        // length check above has already run on the untrimmed text.
                        paymentFragment.number = number.subSequence(start, end + 1).toString();

                        // Same trim for the birthday
                        String birthday = paymentFragment.birthday;
                        Intrinsics.checkNotNull(birthday);
                        // The same walk as for the number, applied to the birthday. The result is
                        // written to both birthday and accountNumber in one assignment.
                        int birthdayEnd = birthday.length() - 1;
                        int birthdayStart = 0;
                        boolean birthdayStartFound = false;
                        while (birthdayStart <= birthdayEnd) {
                            boolean isBlank = Intrinsics.compare(
                                    birthday.charAt(!birthdayStartFound ? birthdayStart : birthdayEnd), 32) <= 0;
                            if (!birthdayStartFound) {
                                if (!isBlank) {
                                    birthdayStartFound = true;
                                } else {
                                    birthdayStart++;
                                }
                                continue;
                            }
                            if (!isBlank) {
                                break;
                            }
                            birthdayEnd--;
                        }
                        // birthday and accountNumber both start as the trimmed text. birthday keeps
                        // the entered layout; accountNumber is reformatted next.
                        paymentFragment.accountNumber = paymentFragment.birthday = birthday
                                .subSequence(birthdayStart, birthdayEnd + 1).toString();
                        // Both formats use the default locale and the default lenient parsing, so
                        // an out-of-range field rolls over. For example, "2001/13/01" parses as
                        // the first day of 2002 and is formatted as "20020101".
                        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd");
                        try {
                            // For example, "2001/02/03" becomes "20010203". If parsing fails, the
                            // stack trace is printed, accountNumber keeps the trimmed text as entered,
                            // and the request still goes ahead.
                            paymentFragment.accountNumber = simpleDateFormat2.format(simpleDateFormat.parse(paymentFragment.accountNumber));
                        } catch (ParseException e) {
                            // A parse failure does not stop the request. The Birthday parameter
                            // then carries the trimmed text in whatever layout the user typed.
                            e.printStackTrace();
                        }
                        PaymentBinding paymentBinding6 = paymentFragment.binding;
                        Intrinsics.checkNotNull(paymentBinding6);
                        // getCheckedRadioButtonId returns -1 when nothing is checked. findViewById
                        // then returns null and indexOfChild(null) returns -1, which matches no
                        // radio branch below, so no request is sent; the found button is still
                        // stored in extraMessageRadio.
                        int checkedRadioButtonId = ((RadioGroup) paymentBinding6.radioGroup).getCheckedRadioButtonId();
                        paymentFragment.extraMessageRadio = (RadioButton) paymentFragment.getView().findViewById(checkedRadioButtonId);
                        PaymentBinding paymentBinding7 = paymentFragment.binding;
                        Intrinsics.checkNotNull(paymentBinding7);
                        // The radio index, not its id, picks the pay item. Index 0 leads to
                        // PayItem=1, 1 to PayItem=2 and 2 to PayItem=3 in the URLs below, so
                        // reordering the radio buttons in the layout changes which request is
                        // sent.
                        int indexOfChild = ((RadioGroup) paymentBinding7.radioGroup).indexOfChild(paymentFragment.extraMessageRadio);
                        PatientIdHelper idHelper = PatientIdType.helper;
                        PaymentBinding paymentBinding8 = paymentFragment.binding;
                        Intrinsics.checkNotNull(paymentBinding8);
                        int selectedItemPosition2 = ((Spinner) paymentBinding8.languageSpinner).getSelectedItemPosition();
                        idHelper.getClass();
                        // Positions 0 to 3 map to one of four PatientIdType constants, and any
                        // other position yields null. Such positions pass the length check above,
                        // so when the area and radio index select a branch, the null type leads to
                        // UnmatchedBranchException.
                        patientIdType = selectedItemPosition2 != 0 ? selectedItemPosition2 != 1 ? selectedItemPosition2 != 2 ? selectedItemPosition2 != 3 ? null : PatientIdType.護照號碼 : PatientIdType.居留證號 : PatientIdType.身分證號 : PatientIdType.病歷號碼;
                        // Only an English default language overwrites the two language fields.
                        // Other languages keep whatever languageName and languageCode the fragment
                        // already holds, and these are what the URLs carry.
                        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en")) {
                            paymentFragment.languageName = "EN";
                            paymentFragment.languageCode = "en";
                        }
                        // areaType is compared as a string, and values other than "1" and "2",
                        // null included, leave the URL empty. Area "2" adds an AreaType parameter
                        // to the PayItem 1 and 2 requests, which area "1" leaves out. The PayItem
                        // 3 requests carry AreaType in both areas.
                        String areaCode = paymentFragment.areaType;
                        String url;
                        if (Intrinsics.areEqual(areaCode, "1")) {
                            if (indexOfChild == 0) {
                                // Branch number of the ID type; -1 when no type is selected
                                int branch = patientIdType == null ? -1 : IdTypeMappings.switchMap[patientIdType.ordinal()];
                                if (branch == -1) {
                                    throw new UnmatchedBranchException();
                                }
                                // switchMap turns the enum ordinal into a branch from 1 to 4. A
                                // value outside that range throws UnknownIdTypeException, and
                                // either exception leaves the method before payType or the mode is
                                // set.
                                switch (branch) {
                                    case 1:
                                        // Branch 1 sends the number after BarcodeNo= and leaves
                                        // AccountID and Birthday empty. Branches 2–4 send it after
                                        // AccountID=, together with the compact birthday in
                                        // accountNumber. idType records the branch as a string.
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=",
                                                paymentFragment.number, "&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=1&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "1";
                                        break;
                                    // Branches 2, 3 and 4 build the same URL text, with the number
                                    // in AccountID and the compact birthday in Birthday. They
                                    // differ only in the idType string they store.
                                    case 2:
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=1&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "2";
                                        break;
                                    case 3:
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=1&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "3";
                                        break;
                                    case 4:
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=1&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "4";
                                        break;
                                    default:
                                        throw new UnknownIdTypeException();
                                }
                                // payType is only updated after a URL has been built. If an
                                // exception is thrown above, the previous payType stays.
                                paymentFragment.payType = "1";
                            } else if (indexOfChild == 1) {
                                // Second radio option in area "1". It uses the same branch mapping
                                // and URL shapes as the first option, with PayItem=2 in place of
                                // PayItem=1.
                                int branch = patientIdType == null ? -1 : IdTypeMappings.switchMap[patientIdType.ordinal()];
                                if (branch == -1) {
                                    throw new UnmatchedBranchException();
                                }
                                switch (branch) {
                                    case 1:
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=",
                                                paymentFragment.number, "&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=2&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "1";
                                        break;
                                    case 2:
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=2&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "2";
                                        break;
                                    case 3:
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=2&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "3";
                                        break;
                                    case 4:
                                        url = UrlBuilder.concat(UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType="),
                                                "&PayItem=2&Language=", paymentFragment.languageName);
                                        paymentFragment.idType = "4";
                                        break;
                                    default:
                                        throw new UnknownIdTypeException();
                                }
                                // payType "2" marks this request as the second radio option.
                                paymentFragment.payType = "2";
                            } else if (indexOfChild == 2) {
                                // The third radio option uses a different handler path and
                                // parameter set. It sends LangID with languageCode instead of
                                // Language with languageName, and no TransNo, PayStauts or IDType.
                                int branch = patientIdType == null ? -1 : IdTypeMappings.switchMap[patientIdType.ordinal()];
                                if (branch == -1) {
                                    throw new UnmatchedBranchException();
                                }
                                switch (branch) {
                                    case 1: {
                                        // Unlike the other options, branch 1 here also sends the
                                        // compact birthday. The birthday goes in Birthday and the
                                        // number in BarcodeNo, with AccountID left empty. For
                                        // example, number "12345678" and birthday "2001/02/03"
                                        // give Birthday=20010203 and BarcodeNo=12345678.
                                        String baseUrl = "https://kiosk.clinic.example/Arrearspayment/Handler1.ashx?AccountID=&Birthday="
                                                + paymentFragment.accountNumber + "&BarcodeNo=" + paymentFragment.number;
                                        url = baseUrl + "&PayItem=3&AreaType=" + paymentFragment.areaType + "&LangID="
                                                + paymentFragment.languageCode;
                                        break;
                                    }
                                    // Branches 2 to 4 share one URL, with the number in AccountID
                                    // and an empty BarcodeNo. No branch of this option sets
                                    // idType, so it keeps the value left by an earlier request.
                                    case 2:
                                    case 3:
                                    case 4:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/Arrearspayment/Handler1.ashx?AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber, "&BarcodeNo=")
                                                + "&PayItem=3&AreaType=" + paymentFragment.areaType + "&LangID="
                                                + paymentFragment.languageCode;
                                        break;
                                    default:
                                        throw new UnknownIdTypeException();
                                }
                                // Set for any branch that built a URL; an exception from the
                                // switch leaves the earlier payType in place.
                                paymentFragment.payType = "3";
                            } else {
                                // For an unknown radio index the URL stays empty and payType keeps
                                // its earlier value.
                                url = "";
                            }
                        } else if (Intrinsics.areEqual(areaCode, "2")) {
                            // Area "2" repeats the area "1" logic. Only the PayItem 1 and 2 URLs
                            // differ, by the AreaType parameter placed before Language.
                            if (indexOfChild == 0) {
                                int branch = patientIdType == null ? -1 : IdTypeMappings.switchMap[patientIdType.ordinal()];
                                if (branch == -1) {
                                    throw new UnmatchedBranchException();
                                }
                                switch (branch) {
                                    case 1:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=",
                                                paymentFragment.number, "&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=1&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "1";
                                        break;
                                    case 2:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=1&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "2";
                                        break;
                                    case 3:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=1&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "3";
                                        break;
                                    case 4:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=1&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "4";
                                        break;
                                    default:
                                        throw new UnknownIdTypeException();
                                }
                                // As in area "1", payType is written only after a URL has been
                                // built.
                                paymentFragment.payType = "1";
                            } else if (indexOfChild == 1) {
                                // Second radio option in area "2". It builds PayItem=2 with
                                // AreaType and stores the same idType values as the first option.
                                int branch = patientIdType == null ? -1 : IdTypeMappings.switchMap[patientIdType.ordinal()];
                                if (branch == -1) {
                                    throw new UnmatchedBranchException();
                                }
                                switch (branch) {
                                    case 1:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=&Birthday=&BarcodeNo=",
                                                paymentFragment.number, "&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=2&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "1";
                                        break;
                                    case 2:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=2&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "2";
                                        break;
                                    case 3:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=2&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "3";
                                        break;
                                    case 4:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/MobilePayWebApp/Handler1.ashx?HospitalID=&AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber,
                                                "&BarcodeNo=&TransNo=&PayStauts=N&IDType=")
                                                + "&PayItem=2&AreaType=" + paymentFragment.areaType + "&Language="
                                                + paymentFragment.languageName;
                                        paymentFragment.idType = "4";
                                        break;
                                    default:
                                        throw new UnknownIdTypeException();
                                }
                                paymentFragment.payType = "2";
                            } else if (indexOfChild == 2) {
                                // Third radio option in area "2". It builds the same URLs as in
                                // area "1", and areaType is inserted as read, so it is "2" here.
                                int branch = patientIdType == null ? -1 : IdTypeMappings.switchMap[patientIdType.ordinal()];
                                if (branch == -1) {
                                    throw new UnmatchedBranchException();
                                }
                                switch (branch) {
                                    case 1: {
                                        String baseUrl = "https://kiosk.clinic.example/Arrearspayment/Handler1.ashx?AccountID=&Birthday="
                                                + paymentFragment.accountNumber + "&BarcodeNo=" + paymentFragment.number;
                                        url = baseUrl + "&PayItem=3&AreaType=" + paymentFragment.areaType + "&LangID="
                                                + paymentFragment.languageCode;
                                        break;
                                    }
                                    case 2:
                                    case 3:
                                    case 4:
                                        url = UrlBuilder.concat(
                                                "https://kiosk.clinic.example/Arrearspayment/Handler1.ashx?AccountID=",
                                                paymentFragment.number, "&Birthday=", paymentFragment.accountNumber, "&BarcodeNo=")
                                                + "&PayItem=3&AreaType=" + paymentFragment.areaType + "&LangID="
                                                + paymentFragment.languageCode;
                                        break;
                                    default:
                                        throw new UnknownIdTypeException();
                                }
                                paymentFragment.payType = "3";
                            } else {
                                // Unknown radio index in area "2". No URL is built, and payType
                                // and idType are left as they were.
                                url = "";
                            }
                        } else {
                            url = "";
                        }
                        // The empty string means nothing to send. A non-empty URL goes to a new
                        // ResultTask built with code 4 and the fragment when the network is
                        // connected; otherwise a toast is shown. The fields set above stay set
                        // either way.
                        if (url != null && !"".equals(url)) {
                            if (AppComposables.isNetworkConnected(paymentFragment.requireActivity())) {
                                new ResultTask(4, paymentFragment).execute(url);
                            } else {
                                AppUtils.showToast(paymentFragment.requireContext(),
                                        paymentFragment.requireActivity().getResources().getString(R.string.network_unavailable), 1, 3);
                            }
                        }
                    }
                }
                // Runs after every confirm path that returns normally, including the empty-number
                // alert and the length error. It is skipped only when an exception leaves the
                // method.
                paymentFragment.cameraSettings = InputMode.KeyIn;
                break;
            }
            case R.id.family: {
                // The family chooser is a platform AlertDialog on the fragment's context with a
                // fixed light alert theme, titled from string resources.
                AlertDialog.Builder builder = new AlertDialog.Builder(paymentFragment.requireContext(),
                        android.R.style.Theme_Material_Light_Dialog_Alert);
                builder.setTitle(paymentFragment.requireActivity().getResources().getString(R.string.select_family_title));
                // The adapter uses the platform single-choice row layout, so each family name
                // shows as a radio-style row in the list dialog.
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(paymentFragment.requireActivity(),
                        android.R.layout.select_dialog_singlechoice);
                // Reads every row of FAMILY. The name is shown in the list, and the whole row is
                // kept as a map in paymentFragment.pendingItems.
                Cursor cursor = DatabaseHelper.getDatabase(paymentFragment.requireContext())
                        .rawQuery("SELECT * FROM FAMILY", null);
                while (cursor.moveToNext()) {
                    // Each row supplies four columns looked up by name. name, post_id and birthday
                    // pass through AppUtils.normalize, while post_type is stored as read.
                    String name = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("name")));
                    String postType = cursor.getString(cursor.getColumnIndex("post_type"));
                    String postId = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("post_id")));
                    String birthday = AppUtils.normalize(cursor.getString(cursor.getColumnIndex("birthday")));
                    // The adapter row and the map are added together for each database row. Within
                    // one pass this keeps the names in the dialog and the maps in pendingItems in
                    // the same order.
                    arrayAdapter.add(name);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("name", name);
                    hashMap.put("post_type", postType);
                    hashMap.put("post_id", postId);
                    hashMap.put("birthday", birthday);
                    paymentFragment.pendingItems.add(hashMap);
                }
                // The list dialog opens only when pendingItems holds at least one entry. The
                // cancel button gets ButtonClickListener(4), and a tap on a name goes to
                // DialogItemClickListener with the adapter and the fragment.
                if (!paymentFragment.pendingItems.isEmpty()) {
                    builder.setNegativeButton(paymentFragment.requireActivity().getResources().getString(R.string.dialog_cancel),
                            new ButtonClickListener(4));
                    builder.setAdapter(arrayAdapter, new DialogItemClickListener(arrayAdapter, paymentFragment));
                    builder.show();
                    return;
                }
                // Shown when no entries are held. The method returns on both paths, so this button
                // never touches the input mode.
                AlertDialogFragment.newInstance(paymentFragment.getResources().getString(R.string.family_list_empty))
                        .show(paymentFragment.getChildFragmentManager(), "alertDialog");
                return;
            }
            case R.id.narrow_button:
                // Scanning sets cameraSettings to Scan, while typed submits set it to KeyIn. The mode
                // records how the number was entered.
                paymentFragment.startScanner();
                paymentFragment.cameraSettings = InputMode.Scan;
                return;
            case R.id.rMedical:
                // rMedical and rWithholdMedical disable the confirm button when checked, and
                // rWithhold enables it. A click that leaves the radio unchecked changes nothing
                // and ends at the break.
                if (((RadioButton) v).isChecked()) {
                    PaymentBinding paymentBinding = paymentFragment.binding;
                    Intrinsics.checkNotNull(paymentBinding);
                    ((Button) paymentBinding.confirmButton).setEnabled(false);
                    return;
                }
                break;
            case R.id.rWithhold:
                if (((RadioButton) v).isChecked()) {
                    PaymentBinding paymentBinding = paymentFragment.binding;
                    Intrinsics.checkNotNull(paymentBinding);
                    ((Button) paymentBinding.confirmButton).setEnabled(true);
                    return;
                }
                break;
            case R.id.rWithholdMedical:
                if (((RadioButton) v).isChecked()) {
                    PaymentBinding paymentBinding = paymentFragment.binding;
                    Intrinsics.checkNotNull(paymentBinding);
                    ((Button) paymentBinding.confirmButton).setEnabled(false);
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to the class it needs and ends with a return or a throw. No case
        // falls through to another.
        switch (this.type) {
            case 0: {
                // Type 0 handles a navigation menu row. Updates from the callback are suspended
                // while the menu runs the item's action, then resumed.
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavMenuPresenter navMenuPresenter = (NavMenuPresenter) this.target;
                DialogItemListener dialogItemListener = navMenuPresenter.callback;
                if (dialogItemListener != null) {
                    dialogItemListener.updateSuspended = true;
                }
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                boolean performItemAction = navMenuPresenter.menu.performItemAction(itemData, navMenuPresenter, 0);
                boolean checkedChanged = true;
                // The checked item moves only when the item exists, is checkable, and the menu
                // reports the action as performed; only then is the menu view refreshed. For
                // example, a non-checkable item runs its action but leaves the checked row and the
                // view as they were.
                if (itemData != null && itemData.isCheckable() && performItemAction) {
                    navMenuPresenter.callback.setCheckedItem(itemData);
                } else {
                    checkedChanged = false;
                }
                // updateSuspended is cleared only after setCheckedItem, so the checked change
                // happens while updates are suspended. The single refresh then comes from
                // updateMenuView.
                DialogItemListener dialogItemListener2 = navMenuPresenter.callback;
                if (dialogItemListener2 != null) {
                    dialogItemListener2.updateSuspended = false;
                }
                if (checkedChanged) {
                    navMenuPresenter.updateMenuView();
                }
                return;
            }
            case 1: {
                com.google.android.material.datepicker.i_2 calendar = (com.google.android.material.datepicker.i_2) this.target;
                // Type 1: when e0 holds 2, Q is called with 1, and when it holds 1, Q gets 2. Any
                // other value calls nothing.
                int selector = calendar.e0;
                if (selector == 2) {
                    calendar.Q(1);
                } else if (selector == 1) {
                    calendar.Q(2);
                }
                return;
            }
            case 2: {
                com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) this.target;
                Button button = picker.E0;
                picker.R();
                throw null;
            }
            case 3: {
                SlidingTabLayout slidingTabLayout = (SlidingTabLayout) this.target;
                // Type 3 finds the clicked tab's index by comparing the view against each child of
                // the tab strip, then moves the pager to that page. For example, a click on the
                // third child selects page 2. A view that is not a child changes nothing.
                for (int i5 = 0; i5 < slidingTabLayout.tabStrip.getChildCount(); i5++) {
                    if (view == slidingTabLayout.tabStrip.getChildAt(i5)) {
                        slidingTabLayout.viewPager.setCurrentItem(i5);
                        return;
                    }
                }
                return;
            }
            case 4: {
                ChooseAreaActivity chooseAreaActivity = (ChooseAreaActivity) this.target;
                // The application context is cast to GlobalVariable, so hospitalId is written to
                // the application-wide object rather than to the activity.
                GlobalVariable globalVariable = (GlobalVariable) chooseAreaActivity.getApplicationContext();
                int id2 = view.getId();
                // layout_area_1 sets hospitalId 1 and layout_area_2 sets 2. Any other id keeps the
                // previous value but still opens Main3Activity.
                if (id2 == R.id.layout_area_1) {
                    globalVariable.hospitalId = 1;
                } else if (id2 == R.id.layout_area_2) {
                    globalVariable.hospitalId = 2;
                }
                chooseAreaActivity
                        .startActivity(new Intent(chooseAreaActivity.getApplicationContext(), Main3Activity.class));
                return;
            }
            case 5:
                ((FamilyList) this.target).finish();
                return;
            case 6: {
                // Type 6: menu1 opens NavigationActivity, menu2 GuideActivity and menu3
                // GuidePCSActivity, and any other id does nothing. The checks are nested
                // negations, so the menu1 launch sits at the bottom of the block.
                int id = view.getId();
                GuideMenuActivity guideMenuActivity = (GuideMenuActivity) this.target;
                if (id != R.id.menu1) {
                    if (id != R.id.menu2) {
                        if (id == R.id.menu3) {
                            guideMenuActivity.startActivity(
                                    new Intent(guideMenuActivity.getApplicationContext(), GuidePCSActivity.class));
                            return;
                        }
                        return;
                    }
                    guideMenuActivity
                            .startActivity(new Intent(guideMenuActivity.getApplicationContext(), GuideActivity.class));
                    return;
                }
                guideMenuActivity
                        .startActivity(new Intent(guideMenuActivity.getApplicationContext(), NavigationActivity.class));
                return;
            }
            case 7: {
                // Type 7 reads the home screen's buttons. The cast on the next line keeps no
                // result; it fails only when the application object is not a GlobalVariable.
                Main3Activity main3Activity = (Main3Activity) this.target;
                ((GlobalVariable) main3Activity.getApplicationContext()).getClass();
                int id3 = view.getId();
                // The info text opens the area chooser. Every other button id passes its own fixed
                // code to openService, so each code must stay unique per button.
                if (id3 != R.id.text_main3_info) {
                    switch (id3) {
                        case R.id.btn_fhr:
                            // Each button's code is fixed here, from 1 for btn_reg to 17 for
                            // btn_fhr. openService receives the activity and that code.
                            Main3Activity.openService(main3Activity, 17);
                            return;
                        case R.id.btn_blood:
                            Main3Activity.openService(main3Activity, 15);
                            return;
                        case R.id.btn_chr:
                            Main3Activity.openService(main3Activity, 6);
                            return;
                        case R.id.btn_pharmacy:
                            Main3Activity.openService(main3Activity, 5);
                            return;
                        case R.id.btn_nhi:
                            Main3Activity.openService(main3Activity, 10);
                            return;
                        case R.id.btn_hmc:
                            Main3Activity.openService(main3Activity, 16);
                            return;
                        case R.id.btn_main_task:
                            Main3Activity.openService(main3Activity, 9);
                            return;
                        case R.id.btn_emr:
                            Main3Activity.openService(main3Activity, 7);
                            return;
                        case R.id.btn_parking:
                            Main3Activity.openService(main3Activity, 13);
                            return;
                        case R.id.btn_pay:
                            Main3Activity.openService(main3Activity, 2);
                            return;
                        case R.id.btn_progress:
                            Main3Activity.openService(main3Activity, 3);
                            return;
                        case R.id.btn_refer:
                            Main3Activity.openService(main3Activity, 8);
                            return;
                        case R.id.btn_reg:
                            Main3Activity.openService(main3Activity, 1);
                            return;
                        case R.id.btn_report:
                            Main3Activity.openService(main3Activity, 4);
                            return;
                        case R.id.btn_nhi_new: {
                            // btn_nhi_new starts a scan through requestScan instead of calling
                            // openService.
                            int requestCode = Main3Activity.DEFAULT_STATE;
                            main3Activity.requestScan();
                            return;
                        }
                        case R.id.btn_sign:
                            Main3Activity.openService(main3Activity, 12);
                            return;
                        // Ids not listed here, including any button added to the layout later, do
                        // nothing until they get a case.
                        default:
                            return;
                    }
                }
                main3Activity.startActivity(
                        new Intent(main3Activity.getApplicationContext(), ChooseAreaActivity.class));
                return;
            }
            case 8:
                // Type 8 reacts only to imgMain2 and ignores any other view. It starts REGArea for
                // a result with request code 1, which is the code MainActivity's onActivityResult
                // receives.
                Intrinsics.checkNotNullParameter(view, "v");
                if (view.getId() == R.id.imgMain2) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    mainActivity.startActivityForResult(new Intent(mainActivity.getApplicationContext(), REGArea.class),
                            1);
                    return;
                }
                return;
            case 9: {
                MobilePayActivity mobilePayActivity = (MobilePayActivity) this.target;
                // Type 9 toggles the mobile payment drawer: an open drawer is closed, and a closed
                // one is opened at edge 8388611. The binding is read three times, and each read
                // throws through throwUninitializedPropertyAccessException while it is still null,
                // so the activity must set its binding first.
                MobilePayBinding activityMobilePayBinding = mobilePayActivity.binding;
                if (activityMobilePayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (((DrawerLayout) activityMobilePayBinding.drawerLayout).isDrawerOpen(8388611)) {
                    MobilePayBinding activityMobilePayBinding2 = mobilePayActivity.binding;
                    if (activityMobilePayBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DrawerLayout) activityMobilePayBinding2.drawerLayout).closeDrawers();
                    return;
                }
                MobilePayBinding activityMobilePayBinding3 = mobilePayActivity.binding;
                if (activityMobilePayBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DrawerLayout) activityMobilePayBinding3.drawerLayout).openDrawer(8388611);
                return;
            }
            case 10: {
                MobilePayQueryActivity mobilePayQueryActivity = (MobilePayQueryActivity) this.target;
                // Types 10, 11, 12 and 20 apply the same open-or-close toggle as type 9 to each
                // activity's drawerLayout field, read directly each time.
                if (mobilePayQueryActivity.drawerLayout.isDrawerOpen(8388611)) {
                    mobilePayQueryActivity.drawerLayout.closeDrawers();
                    return;
                } else {
                    mobilePayQueryActivity.drawerLayout.openDrawer(8388611);
                    return;
                }
            }
            case 11: {
                MobilePayQueryResultActivity mobilePayQueryResultActivity = (MobilePayQueryResultActivity) this.target;
                // Same toggle for the query result screen: open closes, closed opens at the same
                // edge.
                if (mobilePayQueryResultActivity.drawerLayout.isDrawerOpen(8388611)) {
                    mobilePayQueryResultActivity.drawerLayout.closeDrawers();
                    return;
                } else {
                    mobilePayQueryResultActivity.drawerLayout.openDrawer(8388611);
                    return;
                }
            }
            case 12: {
                MobilePayQueryResultDetailActivity mobilePayQueryResultDetailActivity = (MobilePayQueryResultDetailActivity) this.target;
                // Same toggle for the detail screen of a query result.
                if (mobilePayQueryResultDetailActivity.drawerLayout.isDrawerOpen(8388611)) {
                    mobilePayQueryResultDetailActivity.drawerLayout.closeDrawers();
                    return;
                } else {
                    mobilePayQueryResultDetailActivity.drawerLayout.openDrawer(8388611);
                    return;
                }
            }
            case 13: {
                OperationStatusResultActivity operationStatusResultActivity = (OperationStatusResultActivity) this.target;
                // Type 13 cancels the loader countdown before calling fetchPositionStatus.
                // checkNotNull throws if loader is null, so this button needs a timer that has
                // already been created.
                CountDownTimer countDownTimer = operationStatusResultActivity.loader;
                Intrinsics.checkNotNull(countDownTimer);
                countDownTimer.cancel();
                operationStatusResultActivity.fetchPositionStatus();
                return;
            }
            case 14:
                ((REGHistory) this.target).finish();
                return;
            case 15:
                ((REGIntroductionView) this.target).finish();
                return;
            case 16:
                ((REGMapTraffic) this.target).finish();
                return;
            case 17: {
                DrawerHolder drawerHolder = (DrawerHolder) this.target;
                // Type 17: outside drawer mode the click is passed on to fallbackListener, if one
                // is set. In drawer mode an open drawer closes unless its lock mode is 2, and
                // otherwise it opens unless the lock mode is 1. Trace: an open drawer with lock
                // mode 2 skips the close, and since 2 is not 1, openDrawer runs on it; a closed
                // drawer with lock mode 1 is left alone.
                if (drawerHolder.isDrawerMode) {
                    DrawerLayout drawerLayout = drawerHolder.drawerLayout;
                    int lockMode = drawerLayout.getDrawerLockMode(8388611);
                    if (drawerLayout.isDrawerOpen(8388611) && lockMode != 2) {
                        drawerLayout.closeDrawers();
                    } else if (lockMode != 1) {
                        drawerLayout.openDrawer(8388611);
                    }
                } else {
                    View.OnClickListener onClickListener = drawerHolder.fallbackListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
                return;
            }
            case 18: {
                ActionHolder actionHolder = (ActionHolder) this.target;
                Message message = null;
                Message positiveMessage;
                // Type 18 matches the clicked view against the stored positive, negative and
                // neutral views. It copies the stored message with Message.obtain, so the original
                // can be sent again on a later click. A matching view with no stored message sends
                // nothing for that button.
                if (view == actionHolder.positiveView && (positiveMessage = actionHolder.positiveMessage) != null) {
                    message = Message.obtain(positiveMessage);
                } else if (view == actionHolder.negativeView) {
                    Message negativeMessage = actionHolder.negativeMessage;
                    if (negativeMessage != null) {
                        message = Message.obtain(negativeMessage);
                    } else if (view == actionHolder.neutralButton && actionHolder.neutralMessage != null) {
                        message = Message.obtain(actionHolder.neutralMessage);
                    }
                } else if (view == actionHolder.neutralButton && actionHolder.neutralMessage != null) {
                    message = Message.obtain(actionHolder.neutralMessage);
                }
                if (message != null) {
                    // The copy is sent to the handler that the stored message names as its target.
                    message.sendToTarget();
                }
                // Whatever the button, a message with what 1 and the dialog as its object is then
                // sent to the holder's handler, after any button message.
                actionHolder.handler.obtainMessage(1, actionHolder.dialog).sendToTarget();
                return;
            }
            case 19:
                ((DoneClickListener) this.target).activity.dialog.cancel();
                return;
            case 20: {
                REGClinicStatus rEGClinicStatus = (REGClinicStatus) this.target;
                if (rEGClinicStatus.drawerLayout.isDrawerOpen(8388611)) {
                    rEGClinicStatus.drawerLayout.closeDrawers();
                    return;
                } else {
                    rEGClinicStatus.drawerLayout.openDrawer(8388611);
                    return;
                }
            }
            case 21:
                ((RegSearchDetailClickListener) this.target).detail.waitDialog.cancel();
                return;
            case 22:
                ((REGSearchList) this.target).finish();
                return;
            case 23: {
                // Type 23 reads the row index from the view's tag, which must be an Integer. A
                // missing tag makes intValue fail with a NullPointerException.
                int intValue = ((Integer) view.getTag()).intValue();
                RegListAdapter regListAdapter = (RegListAdapter) this.target;
                REGSearchList searchList = regListAdapter.owner.list;
                Intent intent2 = new Intent(searchList, REGSearchDetail.class);
                // The item at the tagged index is passed as a Serializable extra named
                // registerInfo to REGSearchDetail. For example, tag 2 sends items.get(2).
                intent2.putExtra("registerInfo", (Serializable) regListAdapter.owner.list.items.get(intValue));
                regListAdapter.owner.list.startActivity(intent2);
                return;
            }
            case 24: {
                SectionViewHolder sectionViewHolder = (SectionViewHolder) this.target;
                AreaClickListener areaClickListener = sectionViewHolder.adapter.listener;
                // The holder's layout position picks the section.
                int i6 = sectionViewHolder.getLayoutPosition();
                areaClickListener.getClass();
                // Sections 0, 1, 15, 18, 19 and 20 open for any areaType. The others open only
                // when areaType is 0, show the function_not_open alert when it is 1, and do
                // nothing for any other value. For example, section 6 with areaType 1 shows the
                // alert and does not start OperationStatusActivity.
                int defaultArea = MainActivity.DEFAULT_AREA;
                MainActivity mainActivity2 = (MainActivity) areaClickListener.activity;
                switch (i6) {
                    case 0: {
                        Context applicationContext = mainActivity2.getApplicationContext();
                        // Section 0 starts REGMain from the application context with no extras.
                        mainActivity2.startActivity(new Intent(applicationContext, REGMain.class));
                        return;
                    }
                    case 1: {
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        // The web sections pass the page address under URL and a title from string
                        // resources under Title to WebViewActivity, starting from the bundle
                        // UrlBuilder.createBundle returns.
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://web.clinic.example/External/RegChronic/");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_reg_chronic));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 2: {
                        // Section 2 opens the arrears payment page in the web view when areaType
                        // is 0.
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://kiosk.clinic.example/Arrearspayment");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_arrears_payment));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 3: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        // Section 3 opens a counter message page in the web view. Sections 4, 5
                        // and 7 repeat the same pattern with their own page and title.
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://www.clinic.example/portal/BloodCounterMsg");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_blood_counter));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 4: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://www.clinic.example/portal/ER/default.aspx");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_er));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 5: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://www.clinic.example/portal/OPHCounterMsg");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_oph_counter));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 6: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        // Section 6 starts OperationStatusActivity directly instead of a web page.
                        mainActivity2.startActivity(new Intent(applicationContext, OperationStatusActivity.class));
                        return;
                    }
                    case 7: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://web.clinic.example/pharmacy/AOPDno.html");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_pharmacy_number));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 8: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        // Section 8 passes AreaType as the string "1" to AlarmActivity. Only
                        // areaType 0 reaches this line, so the extra does not follow the current
                        // areaType.
                        mainActivity2.startActivity(new Intent(applicationContext, AlarmActivity.class).putExtra("AreaType", "1"));
                        return;
                    }
                    case 9: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        // Section 9 starts MedicalFeeQueryActivity with no extras once the
                        // areaType check passes.
                        mainActivity2.startActivity(new Intent(applicationContext, MedicalFeeQueryActivity.class));
                        return;
                    }
                    case 10: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        // Sections 10, 11 and 12 open the same login page. Sections 10 and 12 add
                        // the sys values pap and ob, while 11 sends none; each gets its own title.
                        Bundle bundle = UrlBuilder.createBundle("URL",
                                "https://service.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx?sys=pap");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_pap));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 11: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL",
                                "https://service.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_report));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 12: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL",
                                "https://service.clinic.example/WebPage/PatientEMR/PatientLoginM.aspx?sys=ob");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_obstetric));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 13: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        // Section 13 opens the referral login page in the web view, gated like the
                        // others.
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://report.clinic.example/refer/loginapp.aspx");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_refer));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 14:
                        // Section 14 opens the outpatient timetable; areaType 1 gets the alert.
                        if (mainActivity2.areaType != 1) {
                            if (mainActivity2.areaType == 0) {
                                mainActivity2.startActivity(new Intent(mainActivity2.getApplicationContext(), ScheduleActivity.class));
                            }
                            return;
                        }
                        AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                        return;
                    case 15: {
                        // Section 15 looks up another installed app's launch intent. If one is
                        // found, it is started with flag 268435456; if not, that app's store page
                        // opens in the web view with the same flag. This section ignores areaType.
                        Intent launchIntentForPackage = mainActivity2.getPackageManager()
                                .getLaunchIntentForPackage("com.nhiApp.v1");
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.addFlags(268435456);
                            mainActivity2.startActivity(launchIntentForPackage);
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL",
                                "https://play.google.com/store/apps/details?id=com.nhiApp.v1");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_nhi_app));
                        intent.putExtras(bundle);
                        intent.addFlags(268435456);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 16: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        // Section 16 opens the news page, gated by areaType like the web sections
                        // above.
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://news.clinic.example/p/422-1000-1.php");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_news));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 17: {
                        int areaType = mainActivity2.areaType;
                        if (areaType != 0) {
                            if (areaType != 1) {
                                return;
                            }
                            AlertDialogFragment.newInstance(mainActivity2.getResources().getString(R.string.function_not_open))
                                    .show(mainActivity2.getSupportFragmentManager(), "alertDialog");
                            return;
                        }
                        Context applicationContext = mainActivity2.getApplicationContext();
                        // Section 17 opens GuideMenuActivity, whose clicks type 6 of this handler
                        // serves.
                        mainActivity2.startActivity(new Intent(applicationContext, GuideMenuActivity.class));
                        return;
                    }
                    case 18: {
                        // Sections 18 and 19 open their web pages for any areaType.
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL", "https://www.clinic.example/Internal/AppServ/HL");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_health_education));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 19: {
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent = new Intent(applicationContext, WebViewActivity.class);
                        Bundle bundle = UrlBuilder.createBundle("URL",
                                "https://www.clinic.example/External/TOCCWeb/QueryID.aspx");
                        bundle.putString("Title", mainActivity2.getResources().getString(R.string.web_title_tocc));
                        intent.putExtras(bundle);
                        mainActivity2.startActivity(intent);
                        return;
                    }
                    case 20: {
                        Context applicationContext = mainActivity2.getApplicationContext();
                        Intent intent4 = new Intent(applicationContext, REGArea.class);
                        Bundle extras = new Bundle();
                        // Section 20 starts REGArea with an int extra TYPE of 3 and asks for no
                        // result, unlike type 8, which requests one.
                        extras.putInt("TYPE", 3);
                        intent4.putExtras(extras);
                        mainActivity2.startActivity(intent4);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 25: {
                int id4 = view.getId();
                // Type 25 serves the arrears form. Every branch ends with a break and the case
                // returns after the switch, so unknown ids do nothing.
                ArrearsFragment arrearsFragment = (ArrearsFragment) this.target;
                switch (id4) {
                    case R.id.birthDateInput: {
                        // datePicker is shared through the static field, so a tap while the picker
                        // dialog is showing is ignored. This is the same rule as the payment form.
                        e2.l_2 baseDialogFragment = ArrearsFragment.datePicker;
                        if (baseDialogFragment != null) {
                            Dialog dialog = baseDialogFragment.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                break;
                            }
                        }
                        // As in the payment form, the current text travels under SetDate, and the
                        // new picker is stored in the static field before it is shown.
                        Bundle bundle = new Bundle();
                        bundle.putString("SetDate", arrearsFragment.birthDateInput.getText().toString());
                        (ArrearsFragment.datePicker = new DatePickerFragment()).setArguments(bundle);
                        ArrearsFragment.datePicker.show(arrearsFragment.getChildFragmentManager(), "datePicker");
                        break;
                    }
                    case R.id.clearButton:
                        // Clears the text of both inputs. The date picker and the saved lastInput
                        // and verifiedBirthDate fields are left as they were.
                        arrearsFragment.chartNoInput.getText().clear();
                        arrearsFragment.birthDateInput.getText().clear();
                        break;
                    case R.id.arrears_search_button: {
                        // The raw texts are saved into lastInput and verifiedBirthDate before
                        // validation, so they hold the latest entry even when the search does not
                        // run.
                        arrearsFragment.lastInput = arrearsFragment.chartNoInput.getText().toString();
                        arrearsFragment.verifiedBirthDate = arrearsFragment.birthDateInput.getText().toString();
                        Boolean valid = Boolean.TRUE;
                        if (TextUtils.isEmpty(arrearsFragment.lastInput)) {
                            arrearsFragment.chartNoInput.setError(arrearsFragment.getResources().getString(R.string.alert_empty_chart_no));
                            valid = Boolean.FALSE;
                        } else {
                            String chartNo = arrearsFragment.lastInput;
                            Intrinsics.checkNotNullParameter(chartNo, "str");
                            // The chart number must be 8 to 10 characters long, and spaces count
                            // since nothing is trimmed. "1234567" fails with
                            // alert_chart_no_length, while "1234567890" passes. The birthday is
                            // checked only after the length passes, so at most one field gets an
                            // error per click.
                            if (chartNo.length() >= 8 && chartNo.length() <= 10) {
                                if (TextUtils.isEmpty(arrearsFragment.verifiedBirthDate)) {
                                    arrearsFragment.birthDateInput
                                            .setError(arrearsFragment.getResources().getString(R.string.alert_empty_birthday));
                                    valid = Boolean.FALSE;
                                }
                            } else {
                                arrearsFragment.chartNoInput.setError(arrearsFragment.getResources().getString(R.string.alert_chart_no_length));
                                valid = Boolean.FALSE;
                            }
                        }
                        if (valid) {
                            // The request path ends with the chart number as typed. The entered
                            // birthday is not part of this URL; it stays in verifiedBirthDate.
                            String birthdayUrl = "https://service.clinic.example/External/APP_WcfService/Service1.svc/GetPatientBirthday/"
                                    + arrearsFragment.lastInput;
                            if (AppComposables.isNetworkConnected(arrearsFragment.requireContext())) {
                                // The query task runs with code 1 when the network is connected.
                                // Otherwise a toast is shown, and nothing beyond the two saved
                                // fields changes.
                                new ArrearsQueryTask(arrearsFragment, 1).execute(new String[]{birthdayUrl});
                                break;
                            }
                            AppUtils.showToast(arrearsFragment.requireContext(),
                                    arrearsFragment.requireContext().getResources().getString(R.string.network_unavailable), 1, 3);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 26:
                // Type 26 hands the whole payment form to handlePaymentClick with the same view.
                handlePaymentClick(view);
                return;
            case 27:
                ((ActionInvoker) this.target).invoke();
                return;
            default: {
                // Any other type treats target as a Toolbar. If ExpandedMenuState finds an
                // expanded item for it, that item's action view is collapsed; with no state or no
                // expanded item, nothing happens.
                ExpandedMenuState expandedMenuState = ExpandedMenuState.of((Toolbar) this.target);
                MenuItemImpl expandedItem = null;
                if (expandedMenuState != null) {
                    expandedItem = expandedMenuState.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }
        }
    }
}

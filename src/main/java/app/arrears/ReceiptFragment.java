/*
 * Shows a single receipt passed in through bundle n; nothing is fetched here. r copies fourteen
 * strings and three string lists from the bundle into fields and inflates the layout. A relies on
 * those fields: it binds each TextView, reformats the transaction time and hands the three lists
 * to a ClinicListAdapter under a header row.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import app.clinic.ui.ClinicListAdapter;


public class ReceiptFragment extends e2.q_2 {

    public String name;
    public String birthday;
    public String sex;
    /**
     * These three lists are read together as columns of one table, where index i of each describes
     * the same accounting row. The empty initial lists are replaced in r by the bundle's lists,
     * which are null when a key is absent.
     */
    public ArrayList accountingCategories = new ArrayList<>();
    public ArrayList nhiInsuranceAmounts = new ArrayList<>();
    public ArrayList patientOwnAmounts = new ArrayList<>();
    public String clinicNo;

    public String personId;
    public String comeClinicDate;
    public String insuranceInfo;
    public String clinicDescription;
    public String patientClassDescription;
    public String doctorName;
    public String chartNo;
    public String receiptNo;
    public String transNo;
    public String transTime;

    public TextView nameView;
    public TextView personIdView;
    public TextView birthdayView;
    public TextView sexView;
    public TextView comeClinicDateView;
    public TextView insuranceView;
    public TextView clinicDescriptionView;
    public TextView patientClassView;
    public TextView doctorNameView;
    public TextView chartNoView;
    public TextView receiptNoView;
    public TextView clinicNoView;
    public TextView transNoView;
    public TextView transTimeView;

    public ListView accountingList;

    @Override
    public final void A(View view) {
        nameView = M.findViewById(R.id.receipt_name);
        personIdView = M.findViewById(R.id.receipt_person_id);
        birthdayView = M.findViewById(R.id.receipt_birthday);
        sexView = M.findViewById(R.id.receipt_sex);
        comeClinicDateView = M.findViewById(R.id.receipt_come_clinic_date);
        insuranceView = M.findViewById(R.id.receipt_insurance);
        clinicDescriptionView = M.findViewById(R.id.receipt_clinic_description);
        patientClassView = M.findViewById(R.id.receipt_patient_class);
        doctorNameView = M.findViewById(R.id.receipt_doctor_name);
        chartNoView = M.findViewById(R.id.receipt_chart_no);
        receiptNoView = M.findViewById(R.id.receipt_no);
        clinicNoView = M.findViewById(R.id.receipt_clinic_no);
        transNoView = M.findViewById(R.id.receipt_trans_no);
        transTimeView = M.findViewById(R.id.receipt_trans_time);

        accountingList = M.findViewById(R.id.receipt_accounting_list);

        nameView.setText(name);
        personIdView.setText(personId);
        birthdayView.setText(birthday);

        sexView.setText(sex);
        comeClinicDateView.setText(comeClinicDate);
        insuranceView.setText(insuranceInfo);

        clinicDescriptionView.setText(clinicDescription);
        patientClassView.setText(patientClassDescription);
        doctorNameView.setText(doctorName);

        chartNoView.setText(chartNo);
        receiptNoView.setText(receiptNo);
        clinicNoView.setText(clinicNo);

        transNoView.setText(transNo);
        // yyyyMMddHHmmss is shown as yyyy-MM-dd HH:mm:ss
        String referStr = transTime;
        // Only a value of exactly 14 characters is split. Characters 0-3, 4-5, 6-7, 8-9, 10-11 and
        // 12-13 are joined with dashes, a space and colons into 19 characters. Any other length is
        // shown unchanged, and a null transTime throws here on length().
        if (referStr.length() == 14) {
            String y = referStr.substring(0, 4);
            // The locals M and H shadow the same-named members only inside this block; the
            // findViewById calls on M above have already run.
            String M = referStr.substring(4, 6);
            String d = referStr.substring(6, 8);
            String H = referStr.substring(8, 10);
            String m = referStr.substring(10, 12);
            String s = referStr.substring(12, 14);
            StringBuilder sb = new StringBuilder();
            sb.append(y);
            sb.append("-");
            sb.append(M);
            sb.append("-");
            sb.append(d);
            sb.append(" ");
            sb.append(H);
            sb.append(":");
            sb.append(m);
            sb.append(":");
            sb.append(s);
            referStr = sb.toString();
        }
        transTimeView.setText(referStr);

        // The header is added before setAdapter, which older ListView versions require. It also
        // takes position 0, so adapter rows start at list position 1.
        accountingList.addHeaderView(e().getLayoutInflater().inflate(R.layout.receipt_list_header, null, false));

        final ClinicListAdapter clinicAdapter = new ClinicListAdapter();
        clinicAdapter.titles = accountingCategories;
        clinicAdapter.subtitles = nhiInsuranceAmounts;
        clinicAdapter.source = patientOwnAmounts;
        // sharedInflater is static, so this assignment affects every ClinicListAdapter instance;
        // it is made before the adapter is attached to the list.
        ClinicListAdapter.sharedInflater = (LayoutInflater) e().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        accountingList.setAdapter(clinicAdapter);
    }

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        // getString and getStringArrayList return null for missing keys. A missing key therefore
        // leaves its field null, which setText shows as empty text, except TRANS_TIME, whose null
        // value throws in A. A null n throws at the first read.
        Bundle bundle = this.n;

        this.name = bundle.getString("NAME");
        this.personId = bundle.getString("PERSON_ID");
        this.birthday = bundle.getString("BIRTHDAY");
        this.sex = bundle.getString("SEX");
        this.comeClinicDate = bundle.getString("COME_CLINIC_DATE");
        this.insuranceInfo = bundle.getString("INSURANCE_INFO");
        this.clinicDescription = bundle.getString("CLINIC_DESCRIPTION");
        this.patientClassDescription = bundle.getString("PATIENT_CLASS_DESCRIPTION");
        this.doctorName = bundle.getString("DOCTOR_NAME");
        this.chartNo = bundle.getString("CHART_NO");
        this.receiptNo = bundle.getString("RECEIPT_NO");
        this.clinicNo = bundle.getString("CLINIC_NO");
        this.transNo = bundle.getString("TRANS_NO");
        this.transTime = bundle.getString("TRANS_TIME");
        this.accountingCategories = bundle.getStringArrayList("ACCOUNTING_CATEGORY_CHIN");
        this.nhiInsuranceAmounts = bundle.getStringArrayList("NHI_INSURANCE_AMOUNT");
        this.patientOwnAmounts = bundle.getStringArrayList("PATIENT_OWN_AMOUNT");

        return inflater.inflate(R.layout.receipt_fragment, container, false);
    }

}

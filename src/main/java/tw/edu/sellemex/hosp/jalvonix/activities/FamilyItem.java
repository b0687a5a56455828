/*
 * A form for adding or editing one family entry: name, relation spinner, id number and birthday.
 * The "action" extra chooses the mode. Action 2 fills the form from the other extras, masks all
 * but the last three characters of the id, and keeps the full id in postId. Navigation, birthday
 * taps and saving each go to a FamilyItemClickListener with its own index (0, 1 and 2). The
 * birthday picker comes from a PhoneVerifyHelper and is bound to the birthday field.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import F.a_2;

import phone.auth.PhoneVerifyHelper;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import g0.b0_2;

import app.jalvonix.handlers.FamilyItemClickListener;
import app.jalvonix.handlers.ItemSelectListener;
import app.jalvonix.handlers.FamilyItemKeyListener;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;

public class FamilyItem extends k {

    public EditText nameEdit;
    public Spinner relationSpinner;
    public Button saveButton;
    public EditText idEdit;
    public TextView birthdayView;
    public DatePickerDialog birthdayPicker;
    public PhoneVerifyHelper dateHelper;
    /**
     * Starts as TRUE and becomes FALSE only in the action 2 branch.
     */
    public Boolean isAddMode;
    public int action;
    /**
     * Holds the unmasked id, because idEdit only shows the masked form in edit mode.
     */
    public String postId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.family_item_activity);
        this.dateHelper = new PhoneVerifyHelper(this);
        this.isAddMode = Boolean.TRUE;

        this.saveButton = (Button) findViewById(R.id.invoice_no_ok_btn);
        this.relationSpinner = (Spinner) findViewById(R.id.relation_post_type);
        this.birthdayView = (TextView) findViewById(R.id.info_birthday);
        this.nameEdit = (EditText) findViewById(R.id.info_family_name);
        this.idEdit = (EditText) findViewById(R.id.info_family_id);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back_btn);

        ((TextView) findViewById(R.id.header_title)).setText(FamilyItem.this.getString(R.string.family_item_title));
        toolbar.setNavigationOnClickListener(new FamilyItemClickListener(this, 0));

        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(this, R.array.family_post_type_list, R.layout.custom_relation_spinner);
        this.relationSpinner.setAdapter(spinnerAdapter);
        // Starts on the second entry of the relation list; edit mode overrides this.
        this.relationSpinner.setSelection(1);
        this.relationSpinner.setOnItemSelectedListener(new ItemSelectListener(0, this));

        this.birthdayView.setOnClickListener(new FamilyItemClickListener(this, 1));
        // Created before any extras are read, so edit mode can move the picker to the stored
        // birthday.
        this.birthdayPicker = this.dateHelper.createBirthDatePicker(this.birthdayView);
        this.saveButton.setOnClickListener(new FamilyItemClickListener(this, 2));

        Bundle extras = getIntent().getExtras();
        // getExtras() must be non-null. A missing "action" reads as 0, which leaves the form in
        // add mode.
        this.action = extras.getInt("action");
        // Action 2 edits an existing entry, so its stored values are filled in.
        if (this.action == 2) {
            String name = extras.getString("name");
            int postType = extras.getInt("post_type");
            String postIdStr = extras.getString("post_id");
            String birthday = extras.getString("birthday");
            this.isAddMode = Boolean.FALSE;

            this.nameEdit.setText(name);
            // post_type counts from 1 and spinner positions from 0, so post_type 2 selects
            // position 1.
            this.relationSpinner.setSelection(postType - 1);

            // Only the last three characters of the id are shown.
            String maskedId = "";
            // Adds one star per character except the last three. For example, "ABCDEFG" becomes
            // "****EFG". The id must be at least three characters long for the substring below.
            for (int i = 0; i < postIdStr.length() - 3; i++) {
                maskedId = b0_2.m(maskedId, "*");
            }
            this.idEdit.setText(a_2.u(maskedId).append(
                    postIdStr.substring(postIdStr.length() - 3, postIdStr.length())).toString());
            this.postId = postIdStr;

            this.birthdayView.setText(birthday);
            // Expects the birthday as yyyy/MM/dd, the same layout DateTextUpdater writes. The
            // month is reduced by 1 because DatePicker months count from 0.
            this.birthdayPicker.updateDate(
                    Integer.parseInt(birthday.substring(0, 4)),
                    Integer.parseInt(birthday.substring(5, 7)) - 1,
                    Integer.parseInt(birthday.substring(8, 10)));
        }

        this.idEdit.setOnKeyListener(new FamilyItemKeyListener(this));
    }
}

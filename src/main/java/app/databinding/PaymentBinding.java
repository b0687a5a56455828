/*
 * Plain holder of the payment form's views: the constructor copies each view into a final field
 * and does nothing else.
 */
package app.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

/**
 * The views of the payment form (PaymentFragment) that the code uses, found in its layout by
 * PaymentFragment.
 */
public final class PaymentBinding {
    public final ScrollView root;
    // Chart number or ID number, as the ID type asks.
    public final EditText numberInput;
    // The scan button (narrow_button): the pay item radios turn it on and off, so the form's query
    // button (secondButton) always sends.
    public final Button confirmButton;
    public final Button secondButton;
    public final Button timeTestButton;
    public final CheckBox saveCheckBox;
    public final EditText birthdayInput;
    public final RadioButton radioDefault;
    public final RadioGroup radioGroup;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    // The ID type: chart number, ID card, residence permit or passport.
    public final Spinner languageSpinner;

    /**
     * The parameter order differs from the field order: secondButton and timeTestButton come
     * before confirmButton. All three are Buttons, so a caller that passes them in field order
     * compiles fine but gets the views swapped.
     */
    public PaymentBinding(ScrollView root, EditText numberInput, Button secondButton, Button timeTestButton,
                          Button confirmButton, CheckBox saveCheckBox, EditText birthdayInput,
                          RadioButton radioDefault, RadioGroup radioGroup, RadioButton radioSecond,
                          RadioButton radioThird, Spinner languageSpinner) {
        this.root = root;
        this.numberInput = numberInput;
        this.confirmButton = confirmButton;
        this.secondButton = secondButton;
        this.timeTestButton = timeTestButton;
        this.saveCheckBox = saveCheckBox;
        this.birthdayInput = birthdayInput;
        this.radioDefault = radioDefault;
        this.radioGroup = radioGroup;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.languageSpinner = languageSpinner;
    }
}

// Stand-in for com.google.android.material.datepicker.MaterialDatePicker under the obfuscated name j_2
// (E0 = its confirm button, R = the selection-changed update). Only ClickHandler kind 2, library code the app never
// creates, uses it.
package com.google.android.material.datepicker;

import android.widget.Button;

public class j_2 {
    public Button E0;

    public void R() {
    }
}

// Stand-in for com.google.android.material.datepicker.MaterialCalendar under the obfuscated name i_2
// (e0 = the calendar selector, Q = setSelector). Only ClickHandler kind 1, library code the app never creates, uses it.
package com.google.android.material.datepicker;

public class i_2 {
    public int e0;

    public void Q(int selector) {
        // This only stores the value, unlike MaterialCalendar, whose setSelector also switches the
        // shown view.
        e0 = selector;
    }
}

/*
 * Click handler for one cell of the schedule table. It stamps the chosen slot with the department
 * name, puts it on the application object, then replaces the department screen with the detail
 * screen.
 */
package app.reg.listeners;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import data.AppointmentSlot;

import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;
import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDetail;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/**
 * Opens the detail screen for the slot at position. The chosen slot is handed over through
 * GlobalVariable.slot, not the Intent.
 */
public final class SlotClickListener implements View.OnClickListener {
    public final ArrayList slots;
    public final int position;
    public final REGAppointmentDept dept;

    public SlotClickListener(REGAppointmentDept dept, ArrayList slots, int position) {
        this.dept = dept;
        this.slots = slots;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AppointmentSlot timeSlot = (AppointmentSlot) slots.get(position);
        // This stamps the same object that is stored on GlobalVariable.slot below, so the detail
        // screen sees this value.
        timeSlot.patientNo = dept.deptName;

        ((GlobalVariable) dept.getApplicationContext()).slot = (AppointmentSlot) slots.get(position);
        var intent = new Intent(dept, REGAppointmentDetail.class);
        dept.startActivity(intent);
        // Finishing the department screen means Back from the detail screen does not return to it.
        dept.finish();
    }
}

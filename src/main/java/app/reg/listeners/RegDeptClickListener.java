package app.reg.listeners;

import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.REGAppointment.REGAppointmentDept;

/**
 * action 0 closes the screen, and 1 calls d() or t() on drawerLayout depending on q(). Any other
 * value clicks confirmButton, running whatever listener that button holds.
 */
public final class RegDeptClickListener implements View.OnClickListener {
    public final int action;
    public final REGAppointmentDept dept;

    public RegDeptClickListener(REGAppointmentDept regAppointmentDept, int n) {
        this.action = n;
        this.dept = regAppointmentDept;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default:
                this.dept.dateSpinner.performClick();
                return;
            case 1: {
                REGAppointmentDept dept = this.dept;
                if (dept.mDrawer.q()) {
                    dept.mDrawer.d();
                } else {
                    dept.mDrawer.t();
                }
                return;
            }
            case 0:
                this.dept.finish();
                return;
        }
    }
}

/*
 * Counts down 31 seconds in one-second ticks for an OperationStatusResultActivity. Each tick shows
 * the remaining seconds in its views, and fetchPositionStatus is called when time runs out.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusResultActivity;

/** Activity-owned countdown that refreshes the operation queue status. */
public final class OperationCountdownTimer extends CountDownTimer {
    public final OperationStatusResultActivity activity;

    /** Creates a 31-second countdown ticking once per second. */
    public OperationCountdownTimer(OperationStatusResultActivity activity) {
        // 31000 ms in total with a 1000 ms interval; start() must be called before ticks begin.
        super(31000L, 1000L);
        this.activity = activity;
    }

    /** Refreshes the status when the countdown ends. */
    @Override
    public final void onFinish() {
        this.activity.fetchPositionStatus();
    }

    /** Shows the remaining seconds. */
    @Override
    public final void onTick(long millisUntilFinished) {
        OperationStatusResultActivity activity = this.activity;
        View second = activity.secondText;
        // checkNotNull throws if the view field is still null, so ticks need the activity's views
        // bound first.
        Intrinsics.checkNotNull(second);
        second.setVisibility(0);
        View first = activity.firstText;
        Intrinsics.checkNotNull(first);
        first.setVisibility(0);
        View third = activity.thirdText;
        Intrinsics.checkNotNull(third);
        third.setVisibility(0);
        View fourth = activity.fourthText;
        Intrinsics.checkNotNull(fourth);
        fourth.setVisibility(8);
        TextView countdown = activity.firstText;
        Intrinsics.checkNotNull(countdown);
        // Integer division drops the fraction, so 30999 ms shows 30. The number goes into the same
        // firstText view made visible above, while fourthText stays hidden.
        countdown.setText(String.valueOf(millisUntilFinished / 1000));
    }
}

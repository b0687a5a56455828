package app.jalvonix.handlers;

import app.callbacks.C4;

import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/** Passes the two picked values to a callback, then runs a follow-up action. */
public final class DismissAction implements n5.a_2 {
    /**
     * type only picks a branch. Both branches report the c and d values to handler and then run
     * onDone, in that order.
     */
    public final int type;
    public final n5.e_2 handler;
    public final C4 values;
    public final n5.a_2 onDone;

    /** Creates the action. */
    public DismissAction(n5.e_2 handler, C4 values, n5.a_2 onDone, int type) {
        this.type = type;
        this.handler = handler;
        this.values = values;
        this.onDone = onDone;
    }

    /** Reports the current values and runs the follow-up action. */
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n5.a_2 dismiss = onDone;
        n5.e_2 callback = handler;
        C4 state = values;
        switch (type) {
            case 0: {
                int stable = ExaNotifyActivity.defaultFlags;
                // Values are read at click time and reported before onDone runs, so onDone can
                // reset them without changing what was reported.
                callback.e(state.c.e(), state.d.e());
                dismiss.a();
                return unit;
            }
            default: {
                callback.e(state.c.e(), state.d.e());
                dismiss.a();
                return unit;
            }
        }
    }
}

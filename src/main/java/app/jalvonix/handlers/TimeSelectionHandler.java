/*
 * Acts as the one-argument callback h of n5.c_2. It casts its argument to Long and passes it to
 * setValue on the g0.Z held in the state's field i. It then passes Boolean.FALSE to setValue on
 * visibility and returns kotlin.Unit. Every flag value runs the same two steps in the same order.
 */
package app.jalvonix.handlers;

/**
 * Stores a selected time value and sets the visibility state to false.
 */
public final class TimeSelectionHandler implements n5.c_2 {

    public final int flag;
    public final o5.u_2 state;
    public final g0.Z visibility;

    public TimeSelectionHandler(o5.u_2 state, g0.Z visibility, int flag) {
        this.flag = flag;
        this.state = state;
        this.visibility = visibility;
    }

    @Override
    public final Object h(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A non-Long argument throws ClassCastException before anything is set. A null argument
        // casts without error and is passed on as null.
        Long selectedTime = (Long) value;
        switch (this.flag) {
            // The value is set before visibility changes, so it is already in place when
            // visibility becomes false.
            case 0:
                ((g0.Z) this.state.i).setValue(selectedTime);
                this.visibility.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((g0.Z) this.state.i).setValue(selectedTime);
                this.visibility.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ((g0.Z) this.state.i).setValue(selectedTime);
                this.visibility.setValue(Boolean.FALSE);
                return unit;
            default:
                ((g0.Z) this.state.i).setValue(selectedTime);
                this.visibility.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

/*
 * Runs one of two behaviours, chosen by caseIndex, using untyped Object fields. Index 0 commits a
 * dropdown choice. Any other value restarts a float animation held in callback. In that branch,
 * text and textState hold the start and end values and expandedState holds the spec, so the field
 * names describe only the selection case.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

public final class TextSelectAction
implements n5.a_2 {
    public final int caseIndex;
    public final Object text;
    public final Object callback;
    public final Object textState;
    public final Object expandedState;

    public TextSelectAction(Object text, Object callback, Object textState, Object expandedState, int index) {
        this.caseIndex = index;
        this.text = text;
        this.callback = callback;
        this.textState = textState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object expandedState = this.expandedState;
        Object textState = this.textState;
        Object text = this.text;
        Object callback = this.callback;
        switch (this.caseIndex) {
            default: {
                x.G_2 animation = (x.G_2) callback;
                Float current = animation.b;
                Float start = (Float) text;
                boolean equals = start.equals(current);
                Float end = (Float) textState;
                // Restart only when either bound has changed
                if (!equals || !end.equals(animation.i)) {
                    // The bounds are stored before the new x.e0_2 is built from them and the spec,
                    // so the next call compares against these values.
                    animation.b = start;
                    animation.i = end;
                    x.F_2 spec = (x.F_2) expandedState;
                    animation.k = new x.e0_2(spec, x.d_2.j, start, end, null);
                    x.J_2 state = animation.o;
                    Boolean running = Boolean.TRUE;
                    // After a restart the running state is set to true and flags l and m are set
                    // to false and true; when neither bound changed, none of this is touched.
                    state.b.setValue(running);
                    animation.l = false;
                    animation.m = true;
                }
                return unit;
            }
            case 0:
        }
        int defaultFlag = ScheduledHealthActivity.DEFAULT_FLAG;
        // The order matters. For example, choosing "B" sets selectedState to "B", then calls
        // onSelect("B"), then sets expandedState to false, so the callback already sees the new
        // selection and the menu closes last.
        g0.Z selectedState = (g0.Z) textState;
        String option = (String) text;
        selectedState.setValue(option);
        ((n5.c_2) callback).h(option);
        ((g0.Z) expandedState).setValue(Boolean.FALSE);
        return unit;
    }
}

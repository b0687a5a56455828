/*
 * Builds the contents of an exposed dropdown selector in two roles, fixed by which constructor is
 * used. Case 0 reads the current selection and passes it to T3_2.a with an anchor modifier and a
 * part built from expandedState. It then opens boxScope.a with the expanded flag and a case-1
 * instance as its content. Case 1 emits one item per option. Both instances share selectedState
 * (the chosen text), expandedState (the open flag), options and onSelect. Item clicks go through
 * TextSelectAction, which writes both states and calls onSelect.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.D1_2;
import app.callbacks.J3_2;
import app.callbacks.T3_2;
import app.callbacks.Z3_2;

import composables.TextContentLambda;

import java.util.ArrayList;

import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

public final class DropdownMenuContent
implements n5.f_2 {
    public final int caseIndex;
    public final g0.Z selectedState;
    public final g0.Z expandedState;
    public final ArrayList options;
    public final n5.c_2 onSelect;

    /**
     * Argument order decides the role: passing the state arguments first gives caseIndex 0, the
     * box content.
     */
    public DropdownMenuContent(g0.Z selectedState, g0.Z expandedState, ArrayList options, n5.c_2 onSelect) {
        this.caseIndex = 0;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.options = options;
        this.onSelect = onSelect;
    }

    /**
     * Passing the options first gives caseIndex 1, the item list; both overloads fill the same
     * four fields.
     */
    public DropdownMenuContent(ArrayList options, n5.c_2 onSelect, g0.Z selectedState, g0.Z expandedState) {
        this.caseIndex = 1;
        this.options = options;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g0.U_2 composeEmptyMarker = g0.n_2.a;
        ArrayList options = this.options;
        boolean fallback = false;
        // The default branch serves caseIndex 1, the only other value the constructors ever set.
        switch (this.caseIndex) {
            default: {
                F.v_2 columnScope = (F.v_2) scopeArg;
                g0.s_2 composer = (g0.s_2) composerArg;
                int changed = (Integer) changedArg;
                int defaultFlag = ScheduledHealthActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // The items are emitted only when composer.N accepts the low bit of changed and
                // the test of whether bits 0x11 differ from 16; otherwise composer.Q is called.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    int size = options.size();
                    int index = 0;
                    // An indexed loop over the list as it stands, so an empty options list emits
                    // no items at all.
                    while (index < size) {
                        Object item = options.get(index);
                        index++;
                        String option = (String) item;
                        o0.c_2 itemText = o0.h.d(1051325667, new TextContentLambda(option, 10, (byte) 0), composer);
                        boolean optionChanged = composer.f(option);
                        n5.c_2 onSelect = this.onSelect;
                        boolean anyChanged = optionChanged | composer.f(onSelect);
                        // The click action is cached in the composer slot and rebuilt only when
                        // option or onSelect changed or the slot still holds the empty marker;
                        // otherwise the same object is reused across recompositions.
                        Object action = composer.K();
                        if (anyChanged || action == composeEmptyMarker) {
                            g0.Z expandedState = this.expandedState;
                            g0.Z selectedState = this.selectedState;
                            // Index 0 selects TextSelectAction's selection branch, which stores
                            // the text, calls onSelect and collapses the menu.
                            action = new TextSelectAction(option, onSelect, selectedState, expandedState, 0);
                            composer.g0(action);
                        }
                        c0.t_2.b(itemText, (n5.a_2) action, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 0: {
                androidx.compose.material3.a_2 boxScope = (androidx.compose.material3.a_2) scopeArg;
                g0.s_2 composer = (g0.s_2) composerArg;
                int changed = (Integer) changedArg;
                int defaultFlag = ScheduledHealthActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // Builds dirty. When bits 6 of changed are clear, the box scope is checked by
                // composer.f or composer.h, depending on bit 8, and 4 or 2 is ORed in. For
                // example, changed 0 with a false result gives dirty 2.
                int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2)
                        : changed;
                if (composer.N(dirty & 1, (dirty & 0x13) != 18 ? true : fallback)) {
                    s0.r_2 anchorModifier = androidx.compose.material3.a_2.b(boxScope, androidx.compose.foundation.layout.c_2.a);
                    g0.Z selectedState = this.selectedState;
                    String value = (String) selectedState.getValue();
                    D1_2 defaults = D1_2.a;
                    J3_2 colors = D1_2.b(composer);
                    c1.N_2 textStyle = c1.N_2.a((c1.N_2) composer.j(Z3_2.a), 0L, o1.v_2.i(20), null, null, 0L, 0L, null,
                            16777213);
                    // This callback has no captured inputs, so it is created only when the slot
                    // holds the empty marker and is reused afterwards.
                    Object valueChange = composer.K();
                    if (valueChange == composeEmptyMarker) {
                        valueChange = new c1.z_2(22);
                        composer.g0(valueChange);
                    }
                    n5.c_2 onValueChange = (n5.c_2) valueChange;
                    g0.Z expandedState = this.expandedState;
                    T3_2.a(value, onValueChange, anchorModifier, false, true, textStyle, null, o0.h.d(1252523358, new c0.p_2(expandedState, 5), composer), null,
                            null, null, false, 0, 0, null, colors, composer, 805330992, 0, 4193736);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object dismiss = composer.K();
                    // The dismiss action captures only expandedState and is likewise created once,
                    // then read back from the slot.
                    if (dismiss == composeEmptyMarker) {
                        dismiss = new H.k(expandedState, 26);
                        composer.g0(dismiss);
                    }
                    n5.a_2 onDismiss = (n5.a_2) dismiss;
                    n5.c_2 onSelect = this.onSelect;
                    // The final flag shifts dirty left by 3 and keeps bits 0x70, moving the box
                    // scope's bits into the next slot. For example, dirty 4 gives 32, so the flag
                    // is 6 | 32 = 38.
                    boxScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            o0.h.d(909209187, new DropdownMenuContent(options, onSelect, selectedState, expandedState), composer), composer, 48, 6 | dirty << 3 & 0x70);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}

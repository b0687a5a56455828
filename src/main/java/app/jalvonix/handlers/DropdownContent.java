/*
 * Draws one of three pieces of Compose content, chosen by caseId, each run through d with a
 * receiver scope, the composer and its change flags. Case 0 draws a dropdown box: a text field
 * showing the selected value, plus a menu whose content is a new DropdownContent made by the
 * second constructor, which is case 1. Case 1 adds one menu item per number in the options list,
 * each labelled by NumberLabel and given a remembered click callback. Any other caseId lays out
 * content for an AboutActivity with texts, a logo, a button and a bottom line.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;

import app.callbacks.D1_2;
import app.callbacks.E1_2;
import app.callbacks.J3_2;
import app.callbacks.T2_2;
import app.callbacks.T3_2;
import app.callbacks.Z3_2;
import app.callbacks.d2_2;

import java.util.List;

import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;

/** Renderer content for one of several stored Compose UI lambdas. */
public final class DropdownContent implements n5.f_2 {
    /**
     * Picks the branch in d. The first constructor accepts any value, and any value other than 0
     * or 1 runs the last branch.
     */
    public final int caseId;
    /**
     * The meaning of first, second and third depends on caseId. In cases 0 and 1, first is the
     * selected-value state, second the expanded state and third the options list. In the last
     * branch, first is a base modifier, second a background argument and third a wrapper whose
     * field i is shown as text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Cast in d to ExaNotifyActivity in cases 0 and 1 and to AboutActivity otherwise, so owner
     * must match caseId.
     */
    public final j.k owner;

    /** Creates the interchangeable content renderer. */
    public DropdownContent(Object first, Object second, Object third, j.k owner, int caseId) {
        this.caseId = caseId; this.first = first; this.second = second; this.third = third; this.owner = owner;
    }

    /** Renders the wrapped Compose content. */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g0.U_2 empty = g0.n_2.a;
        j.k activity = owner;
        Object option = third;
        Object expanded = second;
        Object selected = first;
        switch (caseId) {
            case 0: {
                androidx.compose.material3.a_2 scope = (androidx.compose.material3.a_2) receiver;
                g0.s_2 composer = (g0.s_2) composerArg;
                int changed = (Integer) changedArg;
                int stable = ExaNotifyActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                // The bits in 6 are clear when the caller left the scope's change status open. The
                // composer then compares the scope with its last value and records 4 for changed
                // or 2 for unchanged; for example, changed 0 with a new scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                // N decides whether to draw. When it says no, the else branch calls Q to skip, and
                // the earlier output of this group stays in place.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    s0.r_2 anchor = androidx.compose.material3.a_2.b(scope, androidx.compose.foundation.layout.c_2.n(80));
                    g0.f0_2 live = (g0.f0_2) selected;
                    String text = String.valueOf(live.e());
                    D1_2 defaults = D1_2.a;
                    J3_2 colors = D1_2.b(composer);
                    c1.N_2 style = c1.N_2.a((c1.N_2) composer.j(Z3_2.a), 0L, o1.v_2.i(20), null, null, 0L, 0L, null, 16777213);
                    // K reads the next stored slot, and the empty sentinel means first
                    // composition. The callback is created once, stored with g0, and the same
                    // instance comes back on later recompositions.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new c1.z_2(18);
                        composer.g0(remembered);
                    }
                    n5.c_2 change = (n5.c_2) remembered;
                    g0.Z live2 = (g0.Z) expanded;
                    T3_2.a(text, change, anchor, false, true, style, null, o0.h.d(-687822353, new c0.p_2(live2, 2), composer), null, null, null, false, 0, 0, null, colors, composer, 805330992, 0, 4193736);
                    // The expanded flag is read once per composition and passed to scope.a
                    // together with a remembered callback built from the same state.
                    boolean bool = (Boolean) live2.getValue();
                    Object remembered2 = composer.K();
                    if (remembered2 == empty) {
                        remembered2 = new H.k(live2, 18);
                        composer.g0(remembered2);
                    }
                    n5.a_2 function0 = (n5.a_2) remembered2;
                    List options = (List) option;
                    ExaNotifyActivity activity2 = (ExaNotifyActivity) activity;
                    // The content lambda wraps the second constructor, so the menu items get the
                    // same options, activity and both states. The last flags argument shifts the
                    // scope's change bits three places, keeps bits in 112 and adds 6; for example,
                    // changed 4 gives 32 | 6 = 38.
                    scope.a(bool, function0, null, null, false, null, 0L, 0.0F, 0.0F, o0.h.d(-1163867958, new DropdownContent(options, activity2, live, live2), composer), composer, 48, changed << 3 & 112 | 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                F.v_2 scope = (F.v_2) receiver;
                g0.s_2 composer = (g0.s_2) composerArg;
                int changed = (Integer) changedArg;
                int stable = ExaNotifyActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Each element must be a Number. Its intValue becomes both the item's label
                    // and the value given to the click callback.
                    for (Object element : (List) option) {
                        int number = ((Number) element).intValue();
                        o0.c_2 binary = o0.h.d(-1594175774, new NumberLabel(number), composer);
                        boolean changed3 = composer.d(number);
                        ExaNotifyActivity activity2 = (ExaNotifyActivity) activity;
                        // The callback is rebuilt on first composition, or when the number or the
                        // activity differs from the last composition. Otherwise the stored
                        // instance is reused.
                        boolean changed2 = changed3 | composer.h(activity2);
                        Object remembered = composer.K();
                        if (changed2 || remembered == empty) {
                            g0.Z live = (g0.Z) expanded;
                            g0.f0_2 live2 = (g0.f0_2) selected;
                            remembered = new E1_2(number, activity2, live2, live);
                            composer.g0(remembered);
                        }
                        c0.t_2.b(binary, (n5.a_2) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                F.O_2 scope = (F.O_2) receiver;
                g0.s_2 composer = (g0.s_2) composerArg;
                int changed = (Integer) changedArg;
                int stable = AboutActivity.$stable;
                Intrinsics.checkNotNullParameter(scope, "it");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    s0.r_2 width = ((s0.r_2) selected).e(fill);
                    s0.r_2 background = o1.v_2.p(width, (z.B0_2) expanded);
                    int inset = 20;
                    s0.r_2 padding = androidx.compose.foundation.layout.b_2.f(background, (float) inset);
                    F.e_2 start = F.k.c;
                    F.u_2 measurePolicy = F.s_2.a(start, s0.c_2.t, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    g0.n0_2 density = composer.l();
                    s0.r_2 composeScope = s0.a_2.c(composer, padding);
                    R0.j_2.e.getClass();
                    R0.C_2 constructor = R0.i_2.b;
                    R0.h setMeasurePolicy = R0.i_2.e;
                    R0.h setDensity = R0.i_2.d;
                    R0.h setLayoutDirection = R0.i_2.f;
                    R0.h setModifier = R0.i_2.c;
                    // Each layout node follows the same steps. Z starts it; k creates a new node
                    // when S reports inserting, and j0 reuses the existing node otherwise. Then
                    // measure policy, density, the key hash (only when inserting or when it
                    // differs from the stored one) and the modifier are written.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, measurePolicy, setMeasurePolicy);
                    g0.b_2.v(composer, density, setDensity);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                        g0.b0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setLayoutDirection);
                    }
                    g0.b_2.v(composer, composeScope, setModifier);
                    // The intro string and the wrapper's field i are drawn one after the other,
                    // with the same color o and text style g from the theme.
                    String stringResource = q5.a_2.b0(R.string.about_intro, composer);
                    long color = T2_2.r(composer).o;
                    Z3_2.b(stringResource, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).g, composer, 0, 0, 131066);
                    o5.u_2 wrapper = (o5.u_2) option;
                    Z3_2.b(String.valueOf(wrapper.i), null, T2_2.r(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).g, composer, 0, 0, 131066);
                    s0.o_2 extension = s0.o_2.a;
                    s0.h alignment = s0.c_2.u;
                    F.u_2 measurePolicy2 = F.s_2.a(start, alignment, composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    g0.n0_2 density2 = composer.l();
                    s0.r_2 modifier = s0.a_2.c(composer, fill);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    setMeasurePolicy = R0.i_2.e;
                    g0.b_2.v(composer, measurePolicy2, setMeasurePolicy);
                    setDensity = R0.i_2.d;
                    g0.b_2.v(composer, density2, setDensity);
                    setLayoutDirection = R0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash2)) {
                        g0.b0_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setLayoutDirection);
                    }
                    g0.b_2.v(composer, modifier, setModifier);
                    // The logo is the only child of this second node, which p(true) closes right
                    // after it.
                    o1.r_2.d(g3.a_2.Z(R.drawable.about_logo, 6, composer), q5.a_2.b0(R.string.about_logo_description, composer), null, null, null, 0.0F, composer, 0);
                    composer.p(true);
                    String stringResource2 = q5.a_2.b0(R.string.about_copyright, composer);
                    long color2 = T2_2.r(composer).o;
                    Z3_2.b(stringResource2, null, color2, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).g, composer, 0, 0, 131066);
                    F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(extension, 10));
                    F.u_2 measurePolicy3 = F.s_2.a(start, alignment, composer, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                    g0.n0_2 density3 = composer.l();
                    s0.r_2 modifier2 = s0.a_2.c(composer, fill);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, measurePolicy3, setMeasurePolicy);
                    g0.b_2.v(composer, density3, setDensity);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash3)) {
                        g0.b0_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setLayoutDirection);
                    }
                    g0.b_2.v(composer, modifier2, setModifier);
                    o0.c_2 leading = ComposeScaffold.leading;
                    o0.c_2 trailing = ComposeScaffold.trailing;
                    AboutActivity activity2 = (AboutActivity) activity;
                    boolean changed3 = composer.h(activity2);
                    Object onClick = composer.K();
                    // Same remember pattern: the click callback is stored and rebuilt only on
                    // first composition or when the activity differs.
                    if (changed3 || onClick == empty) {
                        onClick = new A.j_2(27, activity2);
                        composer.g0(onClick);
                    }
                    d2_2.a(leading, trailing, (n5.a_2) onClick, fill, false, null, 0L, 0L, null, composer, 3126);
                    // Every Z needs a matching p(true). This first call closes the button node and
                    // the next one closes the outer node, so the bottom node below is a sibling of
                    // the outer one. An unmatched call would attach later content to the wrong
                    // node.
                    composer.p(true);
                    composer.p(true);
                    // The bottom node spans the width with inset (20) as the last of its four
                    // padding values. It holds the contact text, placed through columnScope with
                    // alignment s0.c_2.o.
                    s0.r_2 composeScope2 = androidx.compose.foundation.layout.b_2.h(fill, 0.0F, 0.0F, 0.0F, (float) inset, 7);
                    P0.N_2 measurePolicy4 = F.o_2.d(s0.c_2.b, false);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.T);
                    g0.n0_2 density4 = composer.l();
                    s0.r_2 modifier3 = s0.a_2.c(composer, composeScope2);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    g0.b_2.v(composer, measurePolicy4, setMeasurePolicy);
                    g0.b_2.v(composer, density4, setDensity);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash4)) {
                        g0.b0_2.t(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setLayoutDirection);
                    }
                    g0.b_2.v(composer, modifier3, setModifier);
                    androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
                    String stringResource3 = q5.a_2.b0(R.string.about_contact, composer);
                    long color3 = T2_2.r(composer).o;
                    c1.N_2 style2 = T2_2.s(composer).g;
                    Z3_2.b(stringResource3, columnScope.a(s0.c_2.o), color3, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131064);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /** Creates the renderer for the dropdown's option list. */
    public DropdownContent(List options, ExaNotifyActivity activity, g0.f0_2 selected, g0.Z expanded) {
        // Fixes caseId to 1, the menu-item branch. The fields are assigned so that d reads options
        // from third, the activity from owner, the selected state from first and the expanded
        // state from second, matching what case 0 passes in.
        caseId = 1;
        third = options;
        owner = activity;
        first = selected;
        second = expanded;
    }
}

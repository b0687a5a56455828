/*
 * Draws a fee result sheet as a Compose content lambda. When the change flags do not allow
 * skipping, it emits one outer layout. Inside it come seven label-and-value groups, each followed
 * by a divider one unit high, then two spacers and four note texts. Every group repeats the same
 * composer sequence: open with Z(), create or reuse the node, set policy, locals, composite key
 * and modifier, emit the texts, then close with p(true). The shown data comes from three strings
 * and three Ref.ObjectRef holders, whose element is read each time the lambda runs.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import androidx.compose.foundation.layout.c_2.FillElement;

import app.callbacks.T2_2;
import app.callbacks.Z3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryResultActivity;

/**
 * A Function3 taking the layout scope, the composer and the integer change flags, in that order;
 * it returns Unit.
 */
public final class FeeResultContent implements Function3 {
    /**
     * Used only by the outer layout. The inner groups use their own fill modifier instead of this
     * one.
     */
    public final s0.r_2 modifier;
    public final z.B0_2 paddingValues;
    /**
     * Value of the first group. It is passed to the text call as is, without the String.valueOf
     * conversion applied to the next two strings.
     */
    public final String hospitalName;
    /**
     * Shown in the second group. String.valueOf turns a null here into the text null.
     */
    public final String totalAmount;
    /**
     * Shown in the third group and converted the same way as totalAmount.
     */
    public final String paymentStatus;
    /**
     * The element is cast to String when the lambda runs, so whatever was last assigned to element
     * is what appears. A non-String element makes the cast throw ClassCastException, while a null
     * element passes the cast.
     */
    public final Ref.ObjectRef patientInfo;
    /**
     * Shown in the insurance group and read the same way as patientInfo.
     */
    public final Ref.ObjectRef chargeInfo;
    /**
     * Shown in the payable group and read the same way as patientInfo.
     */
    public final Ref.ObjectRef receiptInfo;

    /**
     * Stores every argument unchanged and checks none for null. The holders are kept by reference,
     * so the caller can keep writing to their element.
     */
    public FeeResultContent(s0.r_2 modifier, z.B0_2 paddingValues, String hospitalName, String totalAmount, String paymentStatus, Ref.ObjectRef patientInfo, Ref.ObjectRef chargeInfo, Ref.ObjectRef receiptInfo) {
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.hospitalName = hospitalName;
        this.totalAmount = totalAmount;
        this.paymentStatus = paymentStatus;
        this.patientInfo = patientInfo;
        this.chargeInfo = chargeInfo;
        this.receiptInfo = receiptInfo;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // A wrong argument type throws ClassCastException here. The flag is unboxed on the next
        // line, so a null third argument throws.
        F.O_2 it = (F.O_2) scope;
        g0.s_2 composer = (g0.s_2) composerObj;
        int intValue = (Integer) changedObj;
        
    int index = MedicalFeeQueryResultActivity.$stable;
    // Throws when the scope argument is null, before anything is emitted.
    Intrinsics.checkNotNullParameter(it, "it");
    // Compose the content unless this group can be skipped
    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
               // c_2.b serves only the outer layout; every inner group uses c_2.a.
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
       // Chains the caller's modifier, then fillWidth via e, then paddingValues via o1.v_2.p, then
       // b_2.f with 20. Changing this order changes how the steps combine.
       s0.r_2 baseModifier = androidx.compose.foundation.layout.b_2.f(o1.v_2.p(this.modifier.e(fillWidth), paddingValues), 20);

               // Policy for the outer node, built from F.k.c and s0.c_2.t and written through
               // setPolicy below.
               F.u_2 columnPolicy = F.s_2.a(F.k.c, s0.c_2.t, composer, 0);
       // Each group reads composer.T afresh at this same point, just before opening its node, and
       // hashes it into its composite key.
       int key = Long.hashCode(composer.T);
       g0.n0_2 localMap = composer.l();
       s0.r_2 composedModifier = s0.a_2.c(composer, baseModifier);
       R0.j_2.e.getClass();
       // One constructor handle is fetched once and reused for all eight node openings in this
       // method.
       R0.C_2 constructor = R0.i_2.b;
       // There are eight Z() openings and eight p(true) closings in this method, paired in nesting
       // order. Adding or removing a group needs both calls.
       composer.Z();
       // Every opening branches the same way on composer.S: k(constructor) when it is set, j0()
       // otherwise.
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       R0.h setPolicy = R0.i_2.e;
       // On every node the setters run in a fixed order: policy, local map, composite key, then
       // modifier. The same four setter handles serve all groups.
       g0.b_2.v(composer, columnPolicy, setPolicy);
       R0.h setLocalMap = R0.i_2.d;
       g0.b_2.v(composer, localMap, setLocalMap);
       R0.h setCompositeKey = R0.i_2.f;
       // The key is written only when S is set or the stored value from K() differs. For example,
       // K() returning 42 with key 42 skips the call.
       if (composer.S || !Intrinsics.areEqual(composer.K(), key)) {
           g0.b0_2.t(key, composer, key, setCompositeKey);
       }
       R0.h setModifier = R0.i_2.c;
       g0.b_2.v(composer, composedModifier, setModifier);
               // Receiver for b_2.f and b_2.h in the spacers and note gaps; it is a separate
               // object from the scope argument it.
               s0.o_2 columnScope = s0.o_2.a;
       FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
       F.c_2 verticalArrangement = F.k.a;
       s0.i_2 alignment = s0.c_2.r;
       // Only the first group uses F.k.a. The other six share verticalAlignment F.k.g, and all
       // seven pass alignment s0.c_2.r and 54.
       F.W_2 columnMeasure = F.U_2.a(verticalArrangement, alignment, composer, 54);
       int key1 = Long.hashCode(composer.T);
       g0.n0_2 localMap1 = composer.l();
       s0.r_2 composedModifier1 = s0.a_2.c(composer, fillModifier);
       composer.Z();
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       g0.b_2.v(composer, columnMeasure, setPolicy);
       g0.b_2.v(composer, localMap1, setLocalMap);
       if (composer.S || !Intrinsics.areEqual(composer.K(), key1)) {
           g0.b0_2.t(key1, composer, key1, setCompositeKey);
       }
       g0.b_2.v(composer, composedModifier1, setModifier);
       // Label texts take colour field o from T2_2.r and style field f from T2_2.s. Value texts
       // take a and g, so the two sides can be restyled separately.
       String label1 = q5.a_2.b0(R.string.label_name, composer);
       long color1 = T2_2.r(composer).o;
       c1.N_2 style1 = T2_2.s(composer).f;
       // F.X_2.a() gives each text its own modifier. Both texts of a group are emitted between
       // that group's opening and its p(true).
       Z3_2.b(label1, F.X_2.a(), color1, 0L, 0L, null, 0L, 0, false, 0, 0, style1, composer, 0, 0, 131064);
       long color2 = T2_2.r(composer).a;
       c1.N_2 style2 = T2_2.s(composer).g;
       s0.r_2 nameModifier = F.X_2.a();
       Z3_2.b(hospitalName, nameModifier, color2, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131064);
       // Closes the first group. The divider that follows is emitted into the outer layout,
       // between groups.
       composer.p(true);
       // Each of the seven groups is followed by a divider with this height, coloured with label
       // colour o.
       float dividerHeight = 1;
       T2_2.e(null, dividerHeight, T2_2.r(composer).o, composer, 48, 1);
       F.f_2 verticalAlignment = F.k.g;
       F.W_2 columnMeasure1 = F.U_2.a(verticalAlignment, alignment, composer, 54);
       int key2 = Long.hashCode(composer.T);
       g0.n0_2 localMap2 = composer.l();
       s0.r_2 composedModifier2 = s0.a_2.c(composer, fillModifier);
       composer.Z();
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       g0.b_2.v(composer, columnMeasure1, setPolicy);
       g0.b_2.v(composer, localMap2, setLocalMap);
       if (composer.S || !Intrinsics.areEqual(composer.K(), key2)) {
           g0.b0_2.t(key2, composer, key2, setCompositeKey);
       }
       g0.b_2.v(composer, composedModifier2, setModifier);
       // The second group pairs fee_label_in_date with totalAmount.
       String label2 = q5.a_2.b0(R.string.fee_label_in_date, composer);
       long color3 = T2_2.r(composer).o;
       c1.N_2 style3 = T2_2.s(composer).f;
       Z3_2.b(label2, F.X_2.a(), color3, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131064);
       // A null totalAmount becomes the text null here instead of being passed on as null.
       String totalText = String.valueOf(totalAmount);
       long color4 = T2_2.r(composer).a;
       c1.N_2 style4 = T2_2.s(composer).g;
       Z3_2.b(totalText, F.X_2.a(), color4, 0L, 0L, null, 0L, 0, false, 0, 0, style4, composer, 0, 0, 131064);
       composer.p(true);
       T2_2.e(null, dividerHeight, T2_2.r(composer).o, composer, 48, 1);
       F.W_2 columnMeasure2 = F.U_2.a(verticalAlignment, alignment, composer, 54);
       int key3 = Long.hashCode(composer.T);
       g0.n0_2 localMap3 = composer.l();
       s0.r_2 composedModifier3 = s0.a_2.c(composer, fillModifier);
       composer.Z();
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       g0.b_2.v(composer, columnMeasure2, setPolicy);
       g0.b_2.v(composer, localMap3, setLocalMap);
       if (composer.S || !Intrinsics.areEqual(composer.K(), key3)) {
           g0.b0_2.t(key3, composer, key3, setCompositeKey);
       }
       g0.b_2.v(composer, composedModifier3, setModifier);
       // The third group pairs fee_label_identity with paymentStatus.
       String label3 = q5.a_2.b0(R.string.fee_label_identity, composer);
       long color5 = T2_2.r(composer).o;
       c1.N_2 style5 = T2_2.s(composer).f;
       Z3_2.b(label3, F.X_2.a(), color5, 0L, 0L, null, 0L, 0, false, 0, 0, style5, composer, 0, 0, 131064);
       String paymentText = String.valueOf(paymentStatus);
       long color6 = T2_2.r(composer).a;
       c1.N_2 style6 = T2_2.s(composer).g;
       Z3_2.b(paymentText, F.X_2.a(), color6, 0L, 0L, null, 0L, 0, false, 0, 0, style6, composer, 0, 0, 131064);
       composer.p(true);
       T2_2.e(null, dividerHeight, T2_2.r(composer).o, composer, 48, 1);
       // The spacer is built with b_2.f with 10 on columnScope and emitted through F.d_2.a. The
       // same spacer appears again before the notes.
       float padding = 10;
       F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(columnScope, padding));
       F.W_2 columnMeasure3 = F.U_2.a(verticalAlignment, alignment, composer, 54);
       int key4 = Long.hashCode(composer.T);
       g0.n0_2 localMap4 = composer.l();
       s0.r_2 composedModifier4 = s0.a_2.c(composer, fillModifier);
       composer.Z();
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       g0.b_2.v(composer, columnMeasure3, setPolicy);
       g0.b_2.v(composer, localMap4, setLocalMap);
       if (composer.S || !Intrinsics.areEqual(composer.K(), key4)) {
           g0.b0_2.t(key4, composer, key4, setCompositeKey);
       }
       g0.b_2.v(composer, composedModifier4, setModifier);
       // This group holds two resource labels, both in label colour and style. It is the only
       // group that shows no constructor value.
       String label4 = q5.a_2.b0(R.string.fee_label_detail, composer);
       long color7 = T2_2.r(composer).o;
       c1.N_2 style7 = T2_2.s(composer).f;
       Z3_2.b(label4, F.X_2.a(), color7, 0L, 0L, null, 0L, 0, false, 0, 0, style7, composer, 0, 0, 131064);
       String label5 = q5.a_2.b0(R.string.fee_label_unit, composer);
       long color8 = T2_2.r(composer).o;
       c1.N_2 style8 = T2_2.s(composer).f;
       Z3_2.b(label5, F.X_2.a(), color8, 0L, 0L, null, 0L, 0, false, 0, 0, style8, composer, 0, 0, 131064);
       composer.p(true);
       T2_2.e(null, dividerHeight, T2_2.r(composer).o, composer, 48, 1);
       F.W_2 columnMeasure4 = F.U_2.a(verticalAlignment, alignment, composer, 54);
       int key5 = Long.hashCode(composer.T);
       g0.n0_2 localMap5 = composer.l();
       s0.r_2 composedModifier5 = s0.a_2.c(composer, fillModifier);
       composer.Z();
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       g0.b_2.v(composer, columnMeasure4, setPolicy);
       g0.b_2.v(composer, localMap5, setLocalMap);
       if (composer.S || !Intrinsics.areEqual(composer.K(), key5)) {
           g0.b0_2.t(key5, composer, key5, setCompositeKey);
       }
       g0.b_2.v(composer, composedModifier5, setModifier);
       // fee_label_self_pay is paired with patientInfo.element.
       String label6 = q5.a_2.b0(R.string.fee_label_self_pay, composer);
       long color9 = T2_2.r(composer).o;
       c1.N_2 style9 = T2_2.s(composer).f;
       Z3_2.b(label6, F.X_2.a(), color9, 0L, 0L, null, 0L, 0, false, 0, 0, style9, composer, 0, 0, 131064);
       // A null element passes this cast and reaches Z3_2.b as null.
       String patientText = (String) this.patientInfo.element;
       long color10 = T2_2.r(composer).a;
       c1.N_2 style10 = T2_2.s(composer).g;
       Z3_2.b(patientText, F.X_2.a(), color10, 0L, 0L, null, 0L, 0, false, 0, 0, style10, composer, 0, 0, 131064);
       composer.p(true);
       T2_2.e(null, dividerHeight, T2_2.r(composer).o, composer, 48, 1);
       F.W_2 columnMeasure5 = F.U_2.a(verticalAlignment, alignment, composer, 54);
       int key6 = Long.hashCode(composer.T);
       g0.n0_2 localMap6 = composer.l();
       s0.r_2 composedModifier6 = s0.a_2.c(composer, fillModifier);
       composer.Z();
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       g0.b_2.v(composer, columnMeasure5, setPolicy);
       g0.b_2.v(composer, localMap6, setLocalMap);
       if (composer.S || !Intrinsics.areEqual(composer.K(), key6)) {
           g0.b0_2.t(key6, composer, key6, setCompositeKey);
       }
       g0.b_2.v(composer, composedModifier6, setModifier);
       // fee_label_insurance is paired with chargeInfo.element, read at this point.
       String label7 = q5.a_2.b0(R.string.fee_label_insurance, composer);
       long color11 = T2_2.r(composer).o;
       c1.N_2 style11 = T2_2.s(composer).f;
       Z3_2.b(label7, F.X_2.a(), color11, 0L, 0L, null, 0L, 0, false, 0, 0, style11, composer, 0, 0, 131064);
       String chargeText = (String) chargeInfo.element;
       long color12 = T2_2.r(composer).a;
       c1.N_2 style12 = T2_2.s(composer).g;
       Z3_2.b(chargeText, F.X_2.a(), color12, 0L, 0L, null, 0L, 0, false, 0, 0, style12, composer, 0, 0, 131064);
       composer.p(true);
       T2_2.e(null, dividerHeight, T2_2.r(composer).o, composer, 48, 1);
       F.W_2 columnMeasure6 = F.U_2.a(verticalAlignment, alignment, composer, 54);
       int key7 = Long.hashCode(composer.T);
       g0.n0_2 localMap7 = composer.l();
       s0.r_2 composedModifier7 = s0.a_2.c(composer, fillModifier);
       composer.Z();
       if (composer.S) {
           composer.k(constructor);
       } else {
           composer.j0();
       }
       g0.b_2.v(composer, columnMeasure6, setPolicy);
       g0.b_2.v(composer, localMap7, setLocalMap);
       if (composer.S || !Intrinsics.areEqual(composer.K(), key7)) {
           g0.b0_2.t(key7, composer, key7, setCompositeKey);
       }
       g0.b_2.v(composer, composedModifier7, setModifier);
       // fee_label_payable is paired with receiptInfo.element. This is the last of the seven
       // groups.
       String label8 = q5.a_2.b0(R.string.fee_label_payable, composer);
       long color13 = T2_2.r(composer).o;
       c1.N_2 style13 = T2_2.s(composer).f;
       Z3_2.b(label8, F.X_2.a(), color13, 0L, 0L, null, 0L, 0, false, 0, 0, style13, composer, 0, 0, 131064);
       String receiptText = (String) receiptInfo.element;
       long color14 = T2_2.r(composer).a;
       c1.N_2 style14 = T2_2.s(composer).g;
       Z3_2.b(receiptText, F.X_2.a(), color14, 0L, 0L, null, 0L, 0, false, 0, 0, style14, composer, 0, 0, 131064);
       composer.p(true);
       T2_2.e(null, dividerHeight, T2_2.r(composer).o, composer, 48, 1);
       // Second spacer, built like the first one, placed between the last divider and the notes.
       F.d_2.a(composer, androidx.compose.foundation.layout.b_2.f(columnScope, padding));
       // Notes below the rows, each with a small bottom gap except the last
       String note1 = q5.a_2.b0(R.string.fee_note_1, composer);
       long noteColor1 = T2_2.r(composer).o;
       // Notes use style field m and label colour o, unlike the groups above.
       c1.N_2 noteStyle1 = T2_2.s(composer).m;
       float noteGap = 5;
       // The gap of 5 goes in the fourth float of b_2.h, and the first three are zero. Because
       // this call passes a modifier, its flag argument is 48 rather than 0.
       Z3_2.b(note1, androidx.compose.foundation.layout.b_2.h(columnScope, 0.0F, 0.0F, 0.0F, noteGap, 7), noteColor1, 0L, 0L, null, 0L, 0,
               false, 0, 0, noteStyle1, composer, 48, 0, 131064);
       String note2 = q5.a_2.b0(R.string.fee_note_2, composer);
       long noteColor2 = T2_2.r(composer).o;
       c1.N_2 noteStyle2 = T2_2.s(composer).m;
       Z3_2.b(note2, androidx.compose.foundation.layout.b_2.h(columnScope, 0.0F, 0.0F, 0.0F, noteGap, 7), noteColor2, 0L, 0L, null, 0L, 0,
               false, 0, 0, noteStyle2, composer, 48, 0, 131064);
       String note3 = q5.a_2.b0(R.string.fee_note_3, composer);
       long noteColor3 = T2_2.r(composer).o;
       c1.N_2 noteStyle3 = T2_2.s(composer).m;
       Z3_2.b(note3, androidx.compose.foundation.layout.b_2.h(columnScope, 0.0F, 0.0F, 0.0F, noteGap, 7), noteColor3, 0L, 0L, null, 0L, 0,
               false, 0, 0, noteStyle3, composer, 48, 0, 131064);
       Z3_2.b(q5.a_2.b0(R.string.fee_note_4, composer), null, T2_2.r(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, T2_2.s(composer).m, composer, 0,
               0, 131066);
       // Closes the outer layout opened at the top. It must stay after the last note so every
       // child is inside it.
       composer.p(true);
    } else {
        // Runs when N returns false, for example with flags 16, where 16 & 0x11 equals 16. With
        // flags 17 or 0 the condition is true and the content is composed.
        composer.Q();
    }
    // Unit is returned whether the content was emitted or skipped.
    return Unit.INSTANCE;
    }
}

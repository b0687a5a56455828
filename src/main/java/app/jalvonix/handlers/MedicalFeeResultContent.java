/*
 * Compose lambda for the medical fee result screen that carries a title, an extra object and six
 * strings, and renders them in one of two ways. Mode 0 passes Button2.show two composed lambdas:
 * an ActivityContentLambda built from the title and the activity in extra, and a
 * MedicalFeeScaffoldBody built from the result activity and the six strings. Mode 1 calls
 * renderPage directly with the title, the modifier in extra and the same six strings.
 */
package app.jalvonix.handlers;

import androidx.appcompat.app.AppCompatActivity;
import composables.ComposableHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.callbacks.Button2;
import runtime.ComposeKeys;
import runtime.Composer;
import ui.UiModifier;

import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryResultActivity;

/**
 * The constructor that starts with the activity sets mode 1, and the one that starts with the
 * title sets mode 0. extra holds a UiModifier in mode 1 and an AppCompatActivity in mode 0, and invoke
 * casts it to match.
 */
public final class MedicalFeeResultContent implements Function2 {
    public final MedicalFeeQueryResultActivity activity;
    public final String birthDate;
    public final String chartNo;
    public final Object extra;
    public final String patientName;
    public final String queryDate;
    public final int mode;
    public final String summary;
    public final String title;
    public final String visitDate;

    /**
     * The trailing int is not read.
     */
    public MedicalFeeResultContent(MedicalFeeQueryResultActivity medicalFeeQueryResultActivity, String str, UiModifier modifier, String str2, String str3, String str4, String str5, String str6, String str7, int unused) {
        this.mode = 1;
        this.activity = medicalFeeQueryResultActivity;
        this.title = str;
        this.extra = modifier;
        this.chartNo = str2;
        this.patientName = str3;
        this.birthDate = str4;
        this.visitDate = str5;
        this.queryDate = str6;
        this.summary = str7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // extra is read once and cast in each branch to the type that branch's constructor stored.
        Object obj3 = this.extra;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.queryDate;
                    String str2 = this.summary;
                    // Arguments are passed by position, so MedicalFeeScaffoldBody's fields receive
                    // them under other names: chartNo lands in its title slot, patientName in
                    // chartNo, birthDate in patientName, visitDate in birthDate, queryDate in
                    // visitDate and summary in queryDate.
                    Button2.show(null, ComposableHolder.compose(871827923, new ActivityContentLambda(this.title, (AppCompatActivity) obj3, 4), composer), null, null, null, 0, 0L, 0L, null, ComposableHolder.compose(-1878709666, new MedicalFeeScaffoldBody(this.activity, this.chartNo, this.patientName, this.birthDate, this.visitDate, str, str2), composer), composer, 805306416, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Mode 1 does not test the incoming flags. It always calls renderPage, with a flag
                // word that ComposeKeys.updateChangedFlags derives from 49.
                int updateChangedFlags = ComposeKeys.updateChangedFlags(49);
                String str3 = this.queryDate;
                String str4 = this.summary;
                this.activity.renderPage(this.title, (UiModifier) obj3, this.chartNo, this.patientName, this.birthDate, this.visitDate, str3, str4, composer2, updateChangedFlags);
                return unit;
        }
    }

    /**
     * Both constructors store the six strings in the same order; they differ in mode and in what
     * goes into extra.
     */
    public MedicalFeeResultContent(String str, AppCompatActivity baseActivity, MedicalFeeQueryResultActivity medicalFeeQueryResultActivity, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.mode = 0;
        this.title = str;
        this.extra = baseActivity;
        this.activity = medicalFeeQueryResultActivity;
        this.chartNo = str2;
        this.patientName = str3;
        this.birthDate = str4;
        this.visitDate = str5;
        this.queryDate = str6;
        this.summary = str7;
    }
}

/*
 * Compose body lambda that receives the scaffold's inner padding, applies it to an empty modifier
 * through b_2.e, and hands that modifier with six stored strings to the activity's renderResults.
 * The strings are fixed at construction and passed on in the order they were received.
 */
package app.jalvonix.handlers;

import androidx.compose.foundation.layout.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.ContentPadding;
import runtime.Composer;
import ui.EmptyUiModifier;
import ui.UiModifier;

import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryResultActivity;

public final class MedicalFeeScaffoldBody implements Function3 {
    public final MedicalFeeQueryResultActivity activity;
    public final String birthDate;
    public final String chartNo;
    public final String patientName;
    public final String queryDate;
    public final String title;
    public final String visitDate;

    public MedicalFeeScaffoldBody(MedicalFeeQueryResultActivity medicalFeeQueryResultActivity, String str, String str2, String str3, String str4, String str5, String str6) {
        this.activity = medicalFeeQueryResultActivity;
        this.title = str;
        this.chartNo = str2;
        this.patientName = str3;
        this.birthDate = str4;
        this.visitDate = str5;
        this.queryDate = str6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ContentPadding innerPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws here, before any composition work.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // record whether the padding argument changed since the last composition
        if ((intValue & 6) == 0) {
            // When the caller has not already set the padding bits (mask 6), the composer's change
            // check fills them in: 4 for changed, 2 for unchanged.
            intValue |= composer.changedValue(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 covers the low bit, bit 1 and bit 4. When they equal 18, meaning the padding
        // is marked unchanged and bit 4 is set, the group may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            UiModifier modifier = b_2.e(EmptyUiModifier.INSTANCE, innerPadding);
            this.activity.renderResults(modifier, this.title, this.chartNo, this.patientName, this.birthDate, this.visitDate, this.queryDate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

/*
 * Compose content lambda for MedicalFeeQueryResultActivity that runs in one of two modes chosen at
 * construction. Mode 0 wraps a new mode-1 instance through ComposableHolder.compose and hands it
 * to ComposeFactory.render. Any other mode reads the fee result title string and passes it,
 * together with the activity's fee fields, to renderPage. Each mode skips its group when the
 * composer reports that it need not run.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import androidx.compose.foundation.layout.c_2.FillElement;

import composables.ComposableHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.resources.ResourceUtil;
import runtime.Composer;
import theme.ComposeFactory;

import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryResultActivity;

public final class MedicalFeeBodyContent implements Function2 {
    public final MedicalFeeQueryResultActivity activity;
    public final int mode;

    public MedicalFeeBodyContent(MedicalFeeQueryResultActivity medicalFeeQueryResultActivity, int i7) {
        this.mode = i7;
        this.activity = medicalFeeQueryResultActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The decision uses the low bit and the low two bits of the flags; when those two
                // bits equal 2, the composer is allowed to skip this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is a fresh mode-1 instance holding the same activity, so
                    // both levels read the same fee fields.
                    ComposeFactory.render(false, false, ComposableHolder.compose(-1801202203, new MedicalFeeBodyContent(this.activity, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text = ResourceUtil.stringResource(R.string.fee_result_title, composer2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    MedicalFeeQueryResultActivity medicalFeeQueryResultActivity = this.activity;
                    // The activity's fields are read on each composition, so the page shows
                    // whatever values they hold at that moment.
                    medicalFeeQueryResultActivity.renderPage(text, fillElement, medicalFeeQueryResultActivity.inDate, medicalFeeQueryResultActivity.insuAmt, medicalFeeQueryResultActivity.patientIdentity, medicalFeeQueryResultActivity.patientName, medicalFeeQueryResultActivity.paySelfAmt, medicalFeeQueryResultActivity.payableAmt, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

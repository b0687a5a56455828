/*
 * Replays ScreenRenderer.renderProgress with a stored size, stroke width and content lambda, as a
 * function of the Composer and a flags number.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambda;
import app.runtime.ComposeKeys;
import app.runtime.Composer;

/**
 * 內容包裝類 Lambda
 */
public final class ProgressIndicatorLambda implements Function2 {
    public final float sizeDp;
    public final float strokeDp;
    public final ComposableLambda composer;

    public ProgressIndicatorLambda(float f10, float f11, ComposableLambda composableLambda, int i10) {
        this.sizeDp = f10;
        this.strokeDp = f11;
        this.composer = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags always come from the constant 439 passed through ComposeKeys.updateFlags, so
        // the number passed to invoke has no effect on them.
        int y10 = ComposeKeys.updateFlags(439);
        ComposableLambda composableLambda = this.composer;
        ScreenRenderer.renderProgress(this.sizeDp, this.strokeDp, composableLambda, composer, y10);
        return Unit.INSTANCE;
    }
}

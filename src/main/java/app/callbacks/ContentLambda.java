/*
 * Captures the ten arguments of ComposeScaffold.renderContent so the call can be replayed later as
 * a two-argument function of the Composer and a flags number. On each invoke, the stored flags get
 * their lowest bit set and pass through ComposeKeys.updateFlags before the call. The number passed
 * in is unboxed and not forwarded.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorScheme;
import app.lambdas.ComposableLambda;
import app.runtime.ComposeKeys;
import app.runtime.Composer;
import app.style.StyleSet;
import app.ui.ShapeState;

/**
 * 內容包裝類 Lambda，包裝 Composable 內容的配置
 */
public final class ContentLambda implements Function2 {
    public final Function0 dataSource;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ShapeState shape;
    public final StyleSet typography;
    public final ComposableLambda third;
    public final ColorScheme colors;
    public final long duration;
    public final ComposableLambda fourth;
    /**
     * Holds the flags captured at construction. invoke ORs in 1 before ComposeKeys.updateFlags, so
     * a stored 6 reaches updateFlags as 7, and a stored 7 stays 7.
     */
    public final int flags;

    public ContentLambda(Function0 composeFunction0, ComposableLambda composableLambda,
                         ComposableLambda composableLambda2, ShapeState shapeState,
                         StyleSet styleSet, ComposableLambda composableLambda3,
                         ColorScheme colorScheme, long j10,
                         ComposableLambda composableLambda4, int i10) {
        this.dataSource = composeFunction0;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.shape = shapeState;
        this.typography = styleSet;
        this.third = composableLambda3;
        this.colors = colorScheme;
        this.duration = j10;
        this.fourth = composableLambda4;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int y10 = ComposeKeys.updateFlags(this.flags | 1);
        ComposableLambda composableLambda = this.first;
        ComposableLambda composableLambda2 = this.second;
        ComposableLambda composableLambda4 = this.fourth;
        ComposeScaffold.renderContent(this.dataSource, composableLambda, composableLambda2, this.shape,
                this.typography, this.third,
                this.colors, this.duration, composableLambda4, composer, y10);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of ComposeScaffold.render, including a ColorValues set and an enabled
 * flag, so the call can be replayed as a function of the Composer and a flags number.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorScheme;
import app.runtime.ComposeKeys;
import app.runtime.Composer;
import app.ui.ComposeScope;

/**
 * 參數化 Lambda 類，管理不同的狀態組合
 */
public final class ParameterizedLambda implements Function2 {
    public final Function2 content;
    public final ColorValues config;
    public final Function0 dataSource;
    public final boolean enabled;
    public final ColorScheme state;
    public final int flags;
    public final int mask;
    public final ComposeScope type;

    public ParameterizedLambda(Function0 composeFunction0, ComposeScope composeScope, boolean z10, ColorValues colorValues, ColorScheme colorScheme, Function2 binaryFunction, int i10, int i11) {
        this.dataSource = composeFunction0;
        this.type = composeScope;
        this.enabled = z10;
        this.config = colorValues;
        this.state = colorScheme;
        this.content = binaryFunction;
        this.flags = i10;
        this.mask = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only flags is adjusted, by setting its lowest bit and passing it through
        // ComposeKeys.updateFlags. mask goes unchanged as the last argument, and the number passed
        // to invoke is unboxed without further use.
        int y10 = ComposeKeys.updateFlags(this.flags | 1);
        Function2 binaryFunction = this.content;
        ComposeScaffold.render(this.dataSource, this.type, this.enabled, this.config, this.state, binaryFunction, composer, y10, this.mask);
        return Unit.INSTANCE;
    }
}

// The app's ComposableSingletons lambda under the name handlers.ComposableSingletons:
// healthResultContent, the whole content of ScheduledHealthResultActivity: in the app theme, the
// result page frame (ActivityContentLambda mode 6: a top bar with the title and a back button,
// and ExamScreenKt.scaffoldContent, the booking's details, as its body).
package handlers;

import androidx.activity.ComponentActivity;

import app.jalvonix.handlers.ActivityContentLambda;
import composables.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda healthResultContent = new ComposableLambda(41,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                g0.s_2 c = (g0.s_2) composer;
                ComponentActivity activity = (ComponentActivity) c.j(S0.Q_2.b);
                theme.ComposeFactory.applyTheme(false, false,
                        o0.h.d(-1634785327, new ActivityContentLambda("健檢結果", activity, 6), c), c, 384);
                return kotlin.Unit.INSTANCE;
            }, false);
}

/*
 * Runs one of seven gesture routines behind a single Compose PointerInputEventHandler, chosen by
 * an integer fixed at construction, and always hands the routine the same g0.Z state. Each invoke
 * passes the pointer scope and a lambda to x1_2.b. The lambda forwards the scope it receives, plus
 * the stored state, to the routine picked by kind. The result is then mapped back to the coroutine
 * convention used by invoke.
 */
package app.jalvonix.handlers;

import B.x1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputTask implements PointerInputEventHandler {
    // Selects which gesture coroutine handles the pointer input.
    public final int kind;
    /**
     * Handed unchanged to whichever routine kind selects; the handler itself never reads or writes
     * it.
     */
    public final g0.Z state;

    public PointerInputTask(g0.Z state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object runWithScope;
        // Values 0 to 5 pick a routine by case; any other value, including negatives, falls to the
        // default branch and runs scheduledCheck.
        switch (this.kind) {
            case 0:
                runWithScope = x1_2.b(scope, (kotlin.jvm.functions.Function2) (s, c) -> AlarmFlagUpdaterKt.alarmFlagUpdater((L0.L_2) s, this.state, (kotlin.coroutines.Continuation) c), continuation);
                // Any result other than COROUTINE_SUSPENDED means the routine finished, so Unit is
                // returned in place of the raw value. The suspension marker is passed back as-is,
                // so the caller suspends and is resumed later through continuation.
                return runWithScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : runWithScope;
            case 1:
                runWithScope = x1_2.b(scope, (kotlin.jvm.functions.Function2) (s, c) -> AlarmFlagUpdaterBKt.alarmFlagUpdaterB((L0.L_2) s, this.state, (kotlin.coroutines.Continuation) c), continuation);
                return runWithScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : runWithScope;
            case 2:
                // Cases 2 and 5 cast the scope to AwaitPointerEventScope rather than L0.L_2, and
                // build a new collector on every invoke, so no collector instance outlives one
                // invocation.
                runWithScope = x1_2.b(scope, (kotlin.jvm.functions.Function2) (s, c) -> new ExaNotifyStateCollector(this.state).getRun().invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) s, (kotlin.coroutines.Continuation) c), continuation);
                return runWithScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : runWithScope;
            case 3:
                runWithScope = x1_2.b(scope, (kotlin.jvm.functions.Function2) (s, c) -> CheckResultCoroutineKt.checkResult((L0.L_2) s, this.state, (kotlin.coroutines.Continuation) c), continuation);
                return runWithScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : runWithScope;
            case 4:
                runWithScope = x1_2.b(scope, (kotlin.jvm.functions.Function2) (s, c) -> MedicalFeeFlagUpdaterKt.medicalFeeFlagUpdater((L0.L_2) s, this.state, (kotlin.coroutines.Continuation) c), continuation);
                return runWithScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : runWithScope;
            case 5:
                runWithScope = x1_2.b(scope, (kotlin.jvm.functions.Function2) (s, c) -> new OperationStatusCollector(this.state).getRun().invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) s, (kotlin.coroutines.Continuation) c), continuation);
                return runWithScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : runWithScope;
            default:
                runWithScope = x1_2.b(scope, (kotlin.jvm.functions.Function2) (s, c) -> ScheduledCheckCoroutineKt.scheduledCheck((L0.L_2) s, this.state, (kotlin.coroutines.Continuation) c), continuation);
                return runWithScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : runWithScope;
        }
    }
}

/*
 * Kind 0 keeps a StateHolder's job in step with whether an ActionState is found for it: none found
 * cancels and clears any job, while found with no job builds and starts a new one. Kind 1 returns
 * ComposeScaffold.INSTANCE.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateAction implements Function0 {
    public final int kind;
    public final StateHolder holder;

    public ViewStateAction(StateHolder stateHolder, int i5) {
        this.kind = i5;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        x.s0_2 dispatcher;
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = this.holder;
                if (((ActionState) R0.f_2.i(stateHolder, ActionStateKey.INSTANCE)) == null) {
                    b0.a_2 job = stateHolder.job;
                    if (job != null) {
                        stateHolder.cancelJob(job);
                    }
                    stateHolder.job = null;
                } else if (stateHolder.job == null) {
                    StateCallback stateCallback = new StateCallback(0, stateHolder);
                    // The new job receives a kind 1 action and a StateCallback over the same
                    // holder, plus its current scale, config and active values, read once here.
                    ViewStateAction viewStateAction = new ViewStateAction(stateHolder, 1);
                    dispatcher = b0.f_2.a;
                    float f = stateHolder.scale;
                    D.j_2 config = stateHolder.config;
                    boolean z = stateHolder.active;
                    b0.a_2 job2 = new b0.a_2(config, z, f, stateCallback, viewStateAction);
                    stateHolder.startJob(job2);
                    stateHolder.job = job2;
                }
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder2 = this.holder;
                ActionState actionState = (ActionState) R0.f_2.i(stateHolder2, ActionStateKey.INSTANCE);
                return ComposeScaffold.INSTANCE;
        }
    }
}

/*
 * Holds one mutable state flow, created with an initial value, and exposes that same instance
 * through both state and stateFlow.
 */
package app.jalvonix.handlers;

import androidx.lifecycle.ViewModel;

public final class ExaNotifyViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = C5.w_2.b(b5.t_2.b);

    public ExaNotifyViewModel() {
        this.state = this.stateFlow;
    }
}

/*
 * Holds one MutableStateFlow and exposes it twice: uiState and currentState are the same object.
 */
package app.jalvonix.handlers;

import androidx.lifecycle.ViewModel;

public final class FeeQueryViewModel extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow uiState = C5.w_2.b(b5.t_2.b);
    public final kotlinx.coroutines.flow.MutableStateFlow currentState = uiState;
}

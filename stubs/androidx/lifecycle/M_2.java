// Stand-in for androidx.lifecycle.ViewModelKt under the obfuscated name androidx.lifecycle.M_2 (g = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

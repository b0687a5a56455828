// Stand-in for the ActivityResultCallback that activity-compose's rememberLauncherForActivityResult registers, under
// the obfuscated name M3.k: it hands each result to the current onResult function held in the given state.
package M3;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class k implements ActivityResultCallback<Object> {
    private final State<?> onResult;

    public k(State<?> onResult) {
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((Function1<Object, ?>) onResult.getValue()).invoke(result);
    }
}

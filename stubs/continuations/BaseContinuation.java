// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// continuations.BaseContinuation: the project's suspend-function frames extend it and implement the
// real invokeSuspend, so the real coroutine machinery resumes them.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}

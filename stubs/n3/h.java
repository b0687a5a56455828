// Stand-in for com.google.android.gms.tasks.Task (its implementation) under the obfuscated name n3.h: a task that
// completes once with a result or an exception. J = addOnSuccessListener(executor, listener),
// I = addOnFailureListener(executor, listener), l0 = trySetResult(null), N0 = setException. Listeners added
// after completion run at once (on their executor), as with the real Task.
package n3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class h {
    /**
     * Unlike the real Task, there is no cancelled state, so a task here can only succeed or fail.
     */
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public final h J(Executor executor, b_2 listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.a(result));
            }
        });
        return this;
    }

    public final h I(Executor executor, a_2 listener) {
        whenComplete(() -> {
            if (exception != null) {
                executor.execute(() -> listener.b(exception));
            }
        });
        return this;
    }

    public final boolean l0() {
        return finish(null, null);
    }

    public final void N0(Exception failure) {
        if (!finish(null, failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with a result; false when it was already complete. */
    public final boolean succeed(Object value) {
        return finish(value, null);
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    private boolean finish(Object value, Exception failure) {
        ArrayList<Runnable> actions;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }
}

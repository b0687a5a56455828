// Stand-in for the main-thread executor of com.google.android.gms.tasks.TaskExecutors under the obfuscated name
// V2.a_2: it posts each command to the main looper.
package V2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

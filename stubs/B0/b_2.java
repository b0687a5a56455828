// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the obfuscated name B0.b_2 (j = build).
package B0;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class b_2 {
    private final OneTimeWorkRequest.Builder builder;

    public b_2(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    /**
     * Builds with the Builder's defaults only; the library Builder also lets constraints, input
     * data and delays be set before build.
     */
    public final OneTimeWorkRequest j() {
        return builder.build();
    }
}

// Stand-in for androidx.work.WorkManager under the obfuscated name K2.m_2 (k0 = getInstance, I = enqueue);
// it hands on to the real WorkManager.
package K2;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class m_2 {
    private final WorkManager workManager;

    private m_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static m_2 k0(Context context) {
        return new m_2(WorkManager.getInstance(context));
    }

    public final void I(WorkRequest request) {
        workManager.enqueue(request);
    }
}

// Stand-in for the R8-merged activity-result contracts under the obfuscated name Y4.s_2, also the one class
// behind the name Y4.ResultContract: kind 0 = com.journeyapps.barcodescanner.ScanContract (input Y4.u_2,
// result Y4.t_2), kind 3 = ActivityResultContracts.RequestPermission. The code creates no other kind.
package Y4;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class s_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public s_2(int kind) {
        // Any kind other than 0 or 3 throws IllegalArgumentException at construction.
        if (kind != 0 && kind != 3) {
            throw new IllegalArgumentException("unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new ScanContract().createIntent(context, ((u_2) input).toScanOptions());
        }
        return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 0) {
            return null;
        }
        SynchronousResult<Boolean> result =
                new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            ScanIntentResult result = new ScanContract().parseResult(resultCode, intent);
            // Only the scanned contents are kept; the format name, raw bytes and other
            // ScanIntentResult fields are dropped.
            return new t_2(result.getContents());
        }
        return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
    }
}

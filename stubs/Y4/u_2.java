// Stand-in for com.journeyapps.barcodescanner.ScanOptions under the obfuscated name Y4.u_2
// (a = moreExtras, b = desiredBarcodeFormats, c = captureActivity, d = ONE_D_CODE_TYPES); also the one
// class behind the name Y4.ScanOptions, whose callers write extras/formats/captureActivity/DEFAULT_FORMATS.
package Y4;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class u_2 {
    public static final Collection<String> d = ScanOptions.ONE_D_CODE_TYPES;
    public static final Collection<String> DEFAULT_FORMATS = d;

    public final HashMap<String, Object> a = new HashMap<>();
    public final HashMap<String, Object> extras = a;
    public Collection<String> b;
    public Collection<String> formats;
    public Class<?> c;
    public Class<?> captureActivity;

    /** The real ScanOptions these fields describe, for the real ScanContract. */
    final ScanOptions toScanOptions() {
        ScanOptions options = new ScanOptions();
        for (Map.Entry<String, Object> extra : a.entrySet()) {
            options.addExtra(extra.getKey(), extra.getValue());
        }
        // When both formats and b are set, formats wins; when neither is set, ScanOptions keeps
        // its own default formats.
        Collection<String> desired = formats != null ? formats : b;
        if (desired != null) {
            options.setDesiredBarcodeFormats(desired);
        }
        Class<?> activity = captureActivity != null ? captureActivity : c;
        if (activity != null) {
            options.setCaptureActivity(activity);
        }
        return options;
    }
}

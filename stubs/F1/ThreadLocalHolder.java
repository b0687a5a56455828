// Stand-in for androidx.core.content.res.ResourcesCompat's TypedValue cache under the invented name
// F1.ThreadLocalHolder (cache = the per-thread TypedValue that its getDrawable inlining left behind).
package F1;

import android.util.TypedValue;

public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
}

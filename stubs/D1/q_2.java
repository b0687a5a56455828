// Stand-in for androidx.core.app.TaskStackBuilder under the obfuscated name D1.q_2 (b = the intent list,
// i = the source context, c(flags) = getPendingIntent(0, flags)); c hands on to the real TaskStackBuilder.
package D1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

public final class q_2 {
    public final ArrayList<Intent> b = new ArrayList<>();
    public final Context i;

    public q_2(Context context) {
        this.i = context;
    }

    public final PendingIntent c(int flags) {
        TaskStackBuilder builder = TaskStackBuilder.create(i);
        for (Intent intent : b) {
            builder.addNextIntent(intent);
        }
        return builder.getPendingIntent(0, flags);
    }
}

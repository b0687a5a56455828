// Stand-in for androidx.core.app.NotificationCompat.Builder under the obfuscated name D1.l_2. The code writes the
// builder's fields directly (e = contentTitle, f = contentText, g = contentIntent, h = subText, i = priority,
// n = visibility, o = channelId, q = the notification template whose icon/tickerText/when/defaults it sets);
// a() hands them on to a real NotificationCompat.Builder and builds. b = limitCharSequenceLength,
// c = setAutoCancel, d = setSound, e(style) = setStyle.
package D1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public final class l_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private j_2 style;
    private boolean autoCancel;
    private Uri sound;

    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public CharSequence h;
    public int i;
    public int n;
    public String o;
    public final Notification q = new Notification();

    public l_2(Context context, String channelId) {
        this.context = context;
        this.o = channelId;
        q.when = System.currentTimeMillis();
        q.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setStyle. */
    public final void e(j_2 style) {
        this.style = style;
    }

    /** setAutoCancel. */
    public final void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** setSound. */
    public final void d(Uri sound) {
        this.sound = sound;
    }

    /** build. */
    public final Notification a() {
        // Only the icon, tickerText, when and defaults are read back from q; any other field set
        // on q is left out of the built notification, unlike NotificationCompat.Builder, which
        // builds from its own template.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, o)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setSubText(h)
                .setPriority(i)
                .setVisibility(n)
                .setSmallIcon(q.icon)
                .setTicker(q.tickerText)
                .setWhen(q.when)
                .setDefaults(q.defaults)
                .setAutoCancel(autoCancel);
        if (sound != null) {
            builder.setSound(sound);
        }
        if (style != null) {
            builder.setStyle(style.toStyle());
        }
        return builder.build();
    }
}

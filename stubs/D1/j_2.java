// Stand-in for the R8-merged androidx.core.app.NotificationCompat styles under the obfuscated name D1.j_2:
// kind 0 = BigTextStyle (d = bigText), kind 1 = InboxStyle (C = addLine); b = bigContentTitle.
package D1;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class j_2 {
    public final int kind;
    public CharSequence b;
    public CharSequence d;
    private final ArrayList<CharSequence> lines = new ArrayList<>();

    public j_2(int kind) {
        this.kind = kind;
    }

    /** addLine. */
    public final void C(String line) {
        lines.add(l_2.b(line));
    }

    final NotificationCompat.Style toStyle() {
        if (kind == 0) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(d);
            if (b != null) {
                style.setBigContentTitle(b);
            }
            return style;
        }
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        if (b != null) {
            style.setBigContentTitle(b);
        }
        for (CharSequence line : lines) {
            style.addLine(line);
        }
        return style;
    }
}

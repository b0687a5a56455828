/*
 * Runnable whose behaviour is picked by the stage field, set by the constructor used. The
 * no-argument constructor selects stage 1, which loads EmojiCompat inside a trace section.
 */
package phone.auth;

import androidx.emoji2.text.EmojiCompat;

import android.os.Trace;

public final class EmojiInitTask implements Runnable{
    public final int stage;

    public EmojiInitTask() {
        stage = 1;
    }

    public EmojiInitTask(PhoneAuthBase base) {
        stage = 0;
    }

    @Override
    public final void run() {
        switch (stage) {
            case 0:
                throw null;
            default:
                try {
                    // The finally block closes the trace section even if load throws, keeping
                    // begin and end calls paired.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // EmojiCompat.get() throws when nothing has been configured, so the load is
                    // skipped in that case.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
        }
    }
}

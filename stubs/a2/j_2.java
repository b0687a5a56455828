// Stand-in for androidx.emoji2.text.EmojiCompat under the obfuscated name a2.j_2 (a = get, c = getLoadState,
// h = registerInitCallback); it hands on to the real EmojiCompat.
package a2;

import androidx.emoji2.text.EmojiCompat;

public final class j_2 {
    private final EmojiCompat emojiCompat;

    private j_2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static j_2 a() {
        return new j_2(EmojiCompat.get());
    }

    public final int c() {
        return emojiCompat.getLoadState();
    }

    public final void h(k1.h callback) {
        emojiCompat.registerInitCallback(callback);
    }
}

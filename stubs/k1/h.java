// Stand-in for the EmojiCompat.InitCallback that Compose's emoji support registers, under the obfuscated name k1.h:
// it sets the given state (a Compose MutableState) to true once EmojiCompat has loaded.
package k1;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class h extends EmojiCompat.InitCallback {
    private final Object state;

    public h(Object state, Object owner) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onInitialized() {
        if (state instanceof MutableState) {
            ((MutableState<Boolean>) state).setValue(Boolean.TRUE);
        }
    }
}

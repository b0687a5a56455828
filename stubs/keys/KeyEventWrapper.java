// Stand-in for androidx.compose.ui.input.key.KeyEvent under the invented name keys.KeyEventWrapper.
package keys;

public class KeyEventWrapper {
    public android.view.KeyEvent nativeKeyEvent;
}

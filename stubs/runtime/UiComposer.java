// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer (used
// by Kotlin). Implemented by the one recording composer, g0.s_2.
package runtime;

public interface UiComposer {
    void startRestartGroup(int key);
    g0.RecomposeScope endRestartGroup();
    boolean changed(Object value);
    boolean changedInstance(Object value);
    boolean shouldExecute(int parametersChanged, boolean flags);
    Object consume(Object key);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    void skipToGroupEnd();
}

// Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.Composer.
// Implemented by the one recording composer, g0.s_2.
package app.runtime;

public interface Composer {
    boolean shouldExecute(int parametersChanged, boolean flags);
    void skipToGroupEnd();
    Object consume(Object key);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    void startGroup(int key);
    void endGroup(boolean isNode);
}

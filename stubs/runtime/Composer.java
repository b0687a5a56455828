// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer.
// Implemented by the one recording composer, g0.s_2.
package runtime;

public interface Composer {
    boolean shouldExecute(int parametersChanged, boolean flags);
    void skipToGroupEnd();
    boolean changed(Object value);
    boolean changedInstance(Object value);
    boolean changedValue(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object consume(Object key);
}

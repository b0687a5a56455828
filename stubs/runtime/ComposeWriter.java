// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.ComposeWriter
// (shouldRun = shouldExecute, skipGroup = skipToGroupEnd). Implemented by g0.s_2.
package runtime;

public interface ComposeWriter {
    boolean shouldRun(int parametersChanged, boolean flags);
    void skipGroup();
    boolean changed(Object value);
}

// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the invented name app.core.FlingHandler.
package app.core;

public interface FlingHandler {
    float fling(float velocity);
}
